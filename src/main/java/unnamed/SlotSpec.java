package unnamed;

public class SlotSpec {
    public boolean scaled;

    public int scale;

    public Object[] slots;

    public int step;

    public SlotSpec() {
    }
}

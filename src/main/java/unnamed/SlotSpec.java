package unnamed;

public class SlotSpec {
    public boolean scaled;

    public Object scale;

    public Object slots;

    public int step;

    public SlotSpec() {
    }
}

package unnamed;

public class SlotTable {
    public Object entries;

    public Object keys;

    public SlotTable() {
    }
}

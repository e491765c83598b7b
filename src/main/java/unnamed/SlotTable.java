package unnamed;

public class SlotTable {
    public java.util.Map entries;

    public java.util.Map keys;

    public SlotTable() {
    }
}

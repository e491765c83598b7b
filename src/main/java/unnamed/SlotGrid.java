package unnamed;

public class SlotGrid {
    public int groupsSize;

    public SlotGrid() {
    }

    public SlotCursor openCursor() {
        throw new UnsupportedOperationException("not yet written");
    }
}

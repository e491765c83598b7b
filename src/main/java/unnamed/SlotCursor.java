package unnamed;

public class SlotCursor {
    public int groupsSize;

    public int[] groups;

    public int slotsSize;

    public SlotCursor() {
    }

    public void close() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasObjectKey(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object objectKey(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object slotAt(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

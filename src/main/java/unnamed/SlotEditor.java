package unnamed;

public class SlotEditor {
    public Object currentGroup;

    public SlotEditor() {
    }

    public Object anchorIndex(Anchor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object node(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object set(Object arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateNode(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class FocusOwner {
    public FocusTargetNode c;

    public FocusOwner() {
    }

    public void c() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** Moves focus in the given direction; true when it moved. */
    public boolean moveFocus(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public FocusTargetNode getActiveFocusTarget() {
        throw new UnsupportedOperationException("not yet written");
    }
}

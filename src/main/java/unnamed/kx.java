package unnamed;

public class kx {
    public FocusTargetNode c;

    public kx() {
    }

    public void c() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** Moves focus in the given direction; true when it moved. */
    public boolean G0(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public FocusTargetNode f() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class LayoutLayer {
    public LayoutLayer() {
    }

    public Bounds visibleBounds() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Bounds localBounds(LayoutLayer arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayerState state() {
        throw new UnsupportedOperationException("not yet written");
    }
}

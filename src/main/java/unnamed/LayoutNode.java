package unnamed;

public class LayoutNode {
    public static Object PENDING;

    public Object layoutDelegate;

    public Object lookaheadPass;

    public Object measurePassDelegate;

    public LayoutNode() {
    }

    public NavigationRecord getContentCaptureManager$ui() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getFocusOwner() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getMeasureChild() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Measurer getMeasurer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public NodeArray getNodes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void post(NodeTask arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeBase {
    public boolean attached;

    public NodeBase() {
    }

    public void attachNode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void detachNode(LifecycleCallbacks arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void createDelegate() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasPendingLookahead() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onDetach() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onFocusChanged(FocusTarget arg0, FocusTarget arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onLayoutDirectionChanged() {
        throw new UnsupportedOperationException("not yet written");
    }
}

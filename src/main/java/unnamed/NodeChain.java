package unnamed;

public class NodeChain {
    public Coordinator outerCoordinator;

    public NodeChain() {
    }

    public LayoutNodeBase findFirst(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

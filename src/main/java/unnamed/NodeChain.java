package unnamed;

public class NodeChain {
    public Coordinator outerCoordinator;

    public LayoutNodeBase head;

    public LayoutLayer outerLayer;

    /// Whether any node of the chain carries a kind bit of mask.
    public boolean has(int mask) {
        for (LayoutNodeBase n = head; n != null; n = n.next) {
            if ((n.kindFlags & mask) != 0) {
                return true;
            }
        }
        return false;
    }

    public NodeChain() {
    }

    public LayoutNodeBase findFirst(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

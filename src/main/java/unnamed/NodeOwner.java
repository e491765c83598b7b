package unnamed;

public class NodeOwner {
    public boolean detached;

    public int id;

    public boolean synthetic;

    public NodeChain nodes;

    public int semanticsId;

    public NodeOwner() {
    }

    /// A synthetic owner stands for a child made by ScopeNode.createChild, not a real layout node.
    public NodeOwner(int id, boolean synthetic) {
        this.id = id;
        this.synthetic = synthetic;
    }

    public NodeVector children() {
        throw new UnsupportedOperationException("not yet written");
    }

    public SpecConfig config() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayoutNodeBase getScope() {
        throw new UnsupportedOperationException("not yet written");
    }

    public SpecConfig getSemantics() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getZOrder() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isPlaced() {
        throw new UnsupportedOperationException("not yet written");
    }

    public NodeOwner parent() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeOwner {
    public boolean detached;

    public int id;

    public NodeChain nodes;

    public int semanticsId;

    public NodeOwner() {
    }

    public NodeOwner(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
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

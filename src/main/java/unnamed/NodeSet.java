package unnamed;

public class NodeSet {
    public NodeSet() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean contains(NodeEntry arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }
}

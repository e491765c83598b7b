package unnamed;

public class NodeVector {
    public Object[] items;

    public int size;

    public NodeVector() {
    }

    public NodeVector(LayoutNodeBase[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void add(LayoutNodeBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

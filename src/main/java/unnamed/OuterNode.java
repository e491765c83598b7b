package unnamed;

public class OuterNode {
    public OuterNode() {
    }

    public NodeWrapper getOuterWrapper() {
        throw new UnsupportedOperationException("not yet written");
    }
}

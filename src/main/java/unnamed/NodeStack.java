package unnamed;

public class NodeStack {
    public NodeStack() {
    }

    public NodeStack(LayoutNodeBase[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void push(LayoutNodeBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeDrawScope {
    public Object node;

    public NodeDrawScope() {
    }

    public void drawContent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeDrawScope {
    public DrawScope node;

    public NodeDrawScope() {
    }

    public void drawContent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }
}

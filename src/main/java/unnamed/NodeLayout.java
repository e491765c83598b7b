package unnamed;

public class NodeLayout extends LayoutNodeBase {
    public UnaryAction action;

    public NodeLayout() {
    }

    public NodeLayout(UnaryAction arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeLayout extends LayoutNodeBase {
    public UnaryAction action;

    public boolean mergeDescendants;

    public NodeLayout() {
    }

    public NodeLayout(UnaryAction action, boolean mergeDescendants) {
        this.action = action;
        this.mergeDescendants = mergeDescendants;
    }
}

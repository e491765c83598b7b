package unnamed;

/// The node vector used as a stack: push adds on top, Effects.pop takes from the top.
public class NodeStack extends NodeVector {
    public NodeStack() {
    }

    public NodeStack(LayoutNodeBase[] items) {
        super(items);
    }

    public void push(LayoutNodeBase node) {
        add(node);
    }
}

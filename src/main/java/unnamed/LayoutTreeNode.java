package unnamed;

public class LayoutTreeNode {
    public ModifierNodeChain nodes;

    public LayoutTreeNode() {
    }

    public LayoutTreeNode getParent() {
        throw new UnsupportedOperationException("not yet written");
    }
}

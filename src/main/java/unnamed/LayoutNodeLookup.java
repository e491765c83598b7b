package unnamed;

public class LayoutNodeLookup {
    /** The layout node that holds the given node. */
    public static LayoutTreeNode requireLayoutNode(FocusTargetNode node) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class w3 {
    /** The layout node that holds the given node. */
    public static LayoutTreeNode M(ox node) {
        throw new UnsupportedOperationException("not yet written");
    }
}

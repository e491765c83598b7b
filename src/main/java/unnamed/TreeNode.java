package unnamed;

public class TreeNode {
    public int depth;

    public TreeNode() {
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException("not yet written");
    }

    public TreeNode parent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int placeOrder() {
        throw new UnsupportedOperationException("not yet written");
    }
}

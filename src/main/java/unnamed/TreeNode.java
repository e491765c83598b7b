package unnamed;

public class TreeNode {
    public int depth;

    public TreeNode() {
    }

    public Object isAttached() {
        throw new UnsupportedOperationException("not yet written");
    }

    public TreeNode parent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int placeOrder() {
        throw new UnsupportedOperationException("not yet written");
    }
}

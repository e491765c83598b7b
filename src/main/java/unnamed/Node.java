package unnamed;

public class Node {
    public Object link;

    public NodeState state;

    public Node() {
    }

    public static void requestLookahead(Node arg0, boolean arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void request(Node arg0, boolean arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void c(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isPending() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object owner() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeInfoHolder {
    public Object info;

    public NodeInfoHolder() {
    }

    public void addAction(AccessibilityOp arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class NodeInfoHolder {
    public android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfoHolder() {
    }

    public void addAction(AccessibilityOp arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

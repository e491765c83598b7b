package unnamed;

public class LayoutNodeImpl {
    public Object nodeId;

    public NodeChain nodes;

    public LayoutDirection layoutDirection;

    public boolean registered;

    public LayoutNodeImpl() {
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException("not yet written");
    }
}

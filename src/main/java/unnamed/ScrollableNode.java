package unnamed;

public class ScrollableNode extends LayoutNodeBase {
    public NodeCallback action;

    public Action callback;

    public boolean enabled;

    public ConfigBundle kind;

    public Orientation orientation;

    public ScrollableNode() {
    }

    public void updateEnabledState() {
        throw new UnsupportedOperationException("not yet written");
    }
}

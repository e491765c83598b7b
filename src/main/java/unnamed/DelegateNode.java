package unnamed;

public class DelegateNode extends OwnerHost {
    public AppearanceController appearance;

    public EdgeInsets insetsProvider;

    public EdgeInsets insets;

    public Measurer measurer;

    public SuspendOwner owner;

    public Pipeline pipeline;

    public LayoutStrategy strategy;

    public ClipTracker visibility;

    public DelegateNode() {
    }

    public DelegateNode(ValueMapper arg0, boolean arg1, Producer arg2, Orientation arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void attachNode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void refresh(AnimationSpec arg0, Orientation arg1, LayoutStrategy arg2, boolean arg3, boolean arg4, EdgeInsets arg5, Producer arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}

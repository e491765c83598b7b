package unnamed;

public class SuspendOwner {
    public AppearanceController appearance;

    public Object basePosition;

    public BindingHolder binding;

    public DelegateNode delegate;

    public DispatchFunction2 dispatcher;

    public AnimationSpec inputConstraints;

    public EdgeInsets insets;

    public DelegationMode mode;

    public Orientation orientation;

    public Object scale;

    public int stage;

    public LayoutStrategy strategy;

    public FocusedOwnerSupplier supplier;

    public Object token;

    public boolean vertical;

    public SuspendOwner() {
    }

    public long compute(Object arg0, long arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void update(Object arg0, long arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

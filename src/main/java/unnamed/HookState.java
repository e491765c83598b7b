package unnamed;

public class HookState {
    public WeakMethodInvoker action;

    public HookState() {
    }

    public HookState(Integer arg0, Object arg1, ControlPlaneCallback arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/** An activity's hook state: its identity hash, the action last stored for it and its callback. */
public class HookState {
    public final Integer identity;

    public WeakMethodInvoker action;

    public final ControlPlaneCallback callback;

    public HookState(Integer arg0, WeakMethodInvoker arg1, ControlPlaneCallback arg2) {
        this.identity = arg0;
        this.action = arg1;
        this.callback = arg2;
    }
}

package unnamed;

public class HookEvent {
    public HookEvent() {
    }

    public HookEvent(Integer arg0, Object arg1, HookRecord arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/** A hook registered for an activity: its identity, a value and the record that handles it. */
public class HookEvent {
    public final Integer identity;

    public final Object value;

    public final HookRecord record;

    public HookEvent(Integer arg0, Object arg1, HookRecord arg2) {
        this.identity = arg0;
        this.value = arg1;
        this.record = arg2;
    }
}

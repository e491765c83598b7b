package unnamed;

public class LifecycleOwnerHolder {
    public LifecycleOwnerHolder() {
    }

    public EventBus getEventBus() {
        throw new UnsupportedOperationException("not yet written");
    }
}

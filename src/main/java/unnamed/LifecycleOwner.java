package unnamed;

public class LifecycleOwner {
    public LifecycleOwner() {
    }

    public EventBus getLifecycle() {
        throw new UnsupportedOperationException("not yet written");
    }
}

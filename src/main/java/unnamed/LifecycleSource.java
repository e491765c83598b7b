package unnamed;

public class LifecycleSource {
    public LifecycleSource() {
    }

    public EventBus getLifecycle() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LifecycleHandle lifecycle() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class LifecycleSource {
    public LifecycleSource() {
    }

    public Object getLifecycle() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LifecycleHandle lifecycle() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class LayoutStrategy {
    public LayoutStrategy() {
    }

    public LifecycleCallbacks createCallbacks() {
        throw new UnsupportedOperationException("not yet written");
    }
}

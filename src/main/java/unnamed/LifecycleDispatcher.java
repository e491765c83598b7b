package unnamed;

public class LifecycleDispatcher {
    public LifecycleDispatcher() {
    }

    public void dispatch(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

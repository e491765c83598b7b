package unnamed;

public class EventBus {
    public LifecycleStage state;

    public EventBus() {
    }

    public EventBus(ViewModelStoreHolder arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addObserver(ConfigHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void dispatch(EventDispatcher arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void handleLifecycleEvent(LifecycleEvent arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void register(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeObserver(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

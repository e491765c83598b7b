package unnamed;

public interface StateChangeListener {
    default void onStateChanged(LifecycleSource arg0, LifecycleEvent arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

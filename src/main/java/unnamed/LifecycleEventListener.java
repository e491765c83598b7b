package unnamed;

public interface LifecycleEventListener {
    default void onStateChanged(LifecycleSource arg0, LifecycleEvent arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface LifecycleObserver2 {
    default void onStateChanged(LifecycleOwner arg0, LifecycleEvent arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

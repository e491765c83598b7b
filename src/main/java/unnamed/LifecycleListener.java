package unnamed;

public interface LifecycleListener {
    default void onPause() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onStart() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onStop() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onDestroy() {
    }
}

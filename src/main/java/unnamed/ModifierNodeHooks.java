package unnamed;

public interface ModifierNodeHooks {
    default void attachNode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void detachNode(LifecycleCallbacks arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onDetach() {
        throw new UnsupportedOperationException("not yet written");
    }
}

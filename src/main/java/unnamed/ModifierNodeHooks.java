package unnamed;

public interface ModifierNodeHooks {
    default void attachNode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void detachNode(LifecycleCallbacks arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void createDelegate() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean hasPendingLookahead() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onDetach() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onLayoutDirectionChanged() {
        throw new UnsupportedOperationException("not yet written");
    }
}

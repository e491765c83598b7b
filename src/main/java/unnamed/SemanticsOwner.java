package unnamed;

public interface SemanticsOwner {
    default Object n0() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object rootNode() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isPinned() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void writeProperties(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

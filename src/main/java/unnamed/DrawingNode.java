package unnamed;

public interface DrawingNode {
    default void applySemantics(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void draw(DrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean shouldAutoInvalidate() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface DrawingNode {
    default void draw(DrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

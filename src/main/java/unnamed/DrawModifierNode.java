package unnamed;

public interface DrawModifierNode {
    default void draw(ContentDrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface DrawModifierNode {
    default void draw(ka0 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

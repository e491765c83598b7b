package unnamed;

public interface DrawModifier {
    default Object getScope() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void draw(NodeDrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

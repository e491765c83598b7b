package unnamed;

public interface dz {
    default void h(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

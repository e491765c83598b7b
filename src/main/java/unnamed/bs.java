package unnamed;

public interface bs {
    default void E(ka0 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

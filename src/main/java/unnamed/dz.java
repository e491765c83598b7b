package unnamed;

public interface dz {
    default Object h(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

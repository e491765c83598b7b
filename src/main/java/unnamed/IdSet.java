package unnamed;

// Immutable set of snapshot ids.
public class IdSet {
    public IdSet addSnapshot(long id) {
        throw new UnsupportedOperationException("not yet written");
    }
}

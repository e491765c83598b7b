package unnamed;

public final class StateFlows {
    /** A mutable state flow starting at the given value. */
    public static StateSource mutable(Object initial) {
        throw new UnsupportedOperationException("not yet written");
    }
}

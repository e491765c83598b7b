package unnamed;

public final class ConstraintOps {
    /** Converts layout constraints to the packed form a prefetch request carries. */
    public static long convert(Object constraints) {
        throw new UnsupportedOperationException("not yet written");
    }
}

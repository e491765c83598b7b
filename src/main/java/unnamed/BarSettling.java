package unnamed;

/**
 * Settles a collapsing bar after a fling with the snap and fling specs; returns the velocity left.
 */
public final class BarSettling {
    public static Object settle(CollapsingScrollBehavior.BarState state, float velocity, Object snapSpec, Object flingSpec) {
        throw new UnsupportedOperationException("not yet written");
    }
}

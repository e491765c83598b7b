package unnamed;

public interface PairMatcher {
    default Object component1() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object component2() {
        throw new UnsupportedOperationException("not yet written");
    }

    // True when the pair goes from initial to target.
    default boolean matchesBoth(VisibilityState initial, VisibilityState target) {
        return initial == first() && target == second();
    }

    default Object first() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object second() {
        throw new UnsupportedOperationException("not yet written");
    }
}

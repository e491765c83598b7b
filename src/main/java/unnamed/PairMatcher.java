package unnamed;

public interface PairMatcher {
    default Object component1() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object component2() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean matchesBoth(VisibilityState arg0, VisibilityState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object first() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object second() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface Disposable {
    default Object currentState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default ValueSource2 targetValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    default ReadableValue targetState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void dispose() {
        throw new UnsupportedOperationException("not yet written");
    }

    default State getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default PairMatcher unwrap() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface Progressive {
    default float getEndProgress() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getStartProgress() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isFinished() {
        throw new UnsupportedOperationException("not yet written");
    }
}

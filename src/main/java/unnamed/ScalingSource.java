package unnamed;

public interface ScalingSource {
    default void addListener(UnaryFunction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getLevel() {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlaybackSnapshot getSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void prepare() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void removeListener(UnaryFunction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface PlaybackSession {
    default void addListener(Function1 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState getSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getVolume() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void prepare() {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlaybackSnapshot readPlaybackState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void removeListener(Function1 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

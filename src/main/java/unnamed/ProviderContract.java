package unnamed;

public interface ProviderContract {
    default void attach(Function1 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void detach(Function1 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlaybackSnapshot getInfo() {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getVolume() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void release() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/**
 * A playback session as the player reads it. The decompiler named each method twice (ScalingSource
 * holds the other names): attach/addListener, detach/removeListener, getInfo/getSnapshot,
 * getVolume/getLevel, release/prepare. Each default hands on to its twin, so an implementor writes
 * one of each pair.
 */
public interface ProviderContract {
    default void attach(Function1 listener) {
        addListener((UnaryFunction) listener);
    }

    default void detach(Function1 listener) {
        removeListener((UnaryFunction) listener);
    }

    default PlaybackSnapshot getInfo() {
        return getSnapshot();
    }

    PlayerControlState getState();

    default float getVolume() {
        return getLevel();
    }

    default void release() {
        prepare();
    }

    default void addListener(UnaryFunction listener) {
        attach(listener);
    }

    default void removeListener(UnaryFunction listener) {
        detach(listener);
    }

    default PlaybackSnapshot getSnapshot() {
        return getInfo();
    }

    default float getLevel() {
        return getVolume();
    }

    default void prepare() {
        release();
    }
}

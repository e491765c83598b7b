package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public interface PlaybackSession {
    ArrangementPolicy arrangementPolicy = null;

    WeakReference currentInstance = null;

    PlayerMethods methods = null;

    Object playerRef = null;

    Set playingStates = null;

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

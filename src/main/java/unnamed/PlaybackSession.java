package unnamed;

/**
 * LX-X's playback session under the names its reader gives them: getSnapshot is the control state
 * (ProviderContract's getState) and readPlaybackState the snapshot (getInfo).
 */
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

    /** The session as the player reads every source; the two getSnapshot names clash, so it is wrapped. */
    static ProviderContract contract(PlaybackSession session) {
        return new ProviderContract() {
            @Override
            public PlaybackSnapshot getInfo() {
                return session.readPlaybackState();
            }

            @Override
            public PlayerControlState getState() {
                return session.getSnapshot();
            }

            @Override
            public void attach(Function1 listener) {
                session.addListener(listener);
            }

            @Override
            public void detach(Function1 listener) {
                session.removeListener(listener);
            }

            @Override
            public float getVolume() {
                return session.getVolume();
            }

            @Override
            public void release() {
                session.prepare();
            }
        };
    }
}

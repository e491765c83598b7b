package unnamed;

public interface Listener {
    default void fail(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onPlaybackState(PlaybackState2 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

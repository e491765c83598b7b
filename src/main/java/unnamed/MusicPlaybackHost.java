package unnamed;

/**
 * A playback session read from the app's media session through the player store: the snapshot,
 * its control state, and the store's listeners and level.
 */
public class MusicPlaybackHost extends ArtworkLoaderHost implements ProviderContract {
    public PlayerStore store;

    public MusicPlaybackHost() {
    }

    @Override
    public PlaybackSnapshot getInfo() {
        return MediaSessionManager.getSnapshot();
    }

    @Override
    public PlayerControlState getState() {
        return getInfo().control;
    }

    @Override
    public void attach(Function1 listener) {
        store.attach(listener);
    }

    @Override
    public void detach(Function1 listener) {
        store.detach(listener);
    }

    @Override
    public float getVolume() {
        return store.getVolume();
    }

    @Override
    public void release() {
    }
}

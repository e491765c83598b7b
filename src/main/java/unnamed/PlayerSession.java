package unnamed;

/**
 * A source's playback session; delegate is the source's own controls. Only kind 0 (Apple Music) is
 * built: it reads the app's media session through the player store, and its control state through
 * the first commit's reader (ProviderAdapter kind 0, PlaybackStateProvider2) over the controls' host.
 */
public class PlayerSession implements ProviderContract {
    public Object delegate;

    // The reader, made on first use so that a failure is logged once until a read succeeds.
    public ProviderAdapter adapter;

    public PlayerSession() {
    }

    public PlayerSession(int arg0) {
    }

    @Override
    public PlaybackSnapshot getInfo() {
        return MediaSessionManager.getSnapshot();
    }

    @Override
    public synchronized PlayerControlState getState() {
        if (adapter == null) {
            PlayerControls controls = (PlayerControls) delegate;
            PlaybackStateProvider2 reader = new PlaybackStateProvider2();
            reader.player = controls.host;
            reader.stateSource = controls.snapshot;
            adapter = new ProviderAdapter(0);
            adapter.value = reader;
        }
        return adapter.getState();
    }

    @Override
    public void attach(Function1 listener) {
        PlayerStore.INSTANCE.attach(listener);
    }

    @Override
    public void detach(Function1 listener) {
        PlayerStore.INSTANCE.detach(listener);
    }

    @Override
    public float getVolume() {
        return PlayerStore.INSTANCE.getVolume();
    }

    @Override
    public void release() {
        // The host is released by the source's own release hook.
    }
}

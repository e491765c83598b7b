package unnamed;

/**
 * A source's playback session; delegate is the source's own host. Only kind 0 (Apple Music) is built: it
 * reads the app's media session through the player store: the control state already comes from
 * the session's repeat and favourite actions, so the host only serves the controls.
 */
public class PlayerSession implements ProviderContract {
    public Object delegate;

    public PlayerSession() {
    }

    public PlayerSession(int arg0) {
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

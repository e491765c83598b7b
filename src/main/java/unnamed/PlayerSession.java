package unnamed;

/**
 * A source's playback session, by kind; delegate is the source's own host. Kind 0 (Apple Music)
 * reads the app's media session through the player store: the control state already comes from
 * the session's repeat and favourite actions, so the host only serves the controls.
 */
public class PlayerSession implements ProviderContract {
    public Object delegate;

    public int kind;

    public PlayerSession() {
    }

    public PlayerSession(int arg0) {
        this.kind = arg0;
    }

    @Override
    public PlaybackSnapshot getInfo() {
        if (kind == 0) return MediaSessionManager.getSnapshot();
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public PlayerControlState getState() {
        return getInfo().control;
    }

    @Override
    public void attach(Function1 listener) {
        if (kind != 0) throw new UnsupportedOperationException("not yet written");
        PlayerStore.INSTANCE.attach(listener);
    }

    @Override
    public void detach(Function1 listener) {
        if (kind != 0) throw new UnsupportedOperationException("not yet written");
        PlayerStore.INSTANCE.detach(listener);
    }

    @Override
    public float getVolume() {
        if (kind != 0) throw new UnsupportedOperationException("not yet written");
        return PlayerStore.INSTANCE.getVolume();
    }

    @Override
    public void release() {
        // Kind 0's host is released by the source's own release hook.
        if (kind != 0) throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/**
 * Player state update applied through SpotifyAudioHooks.applyWithSequence; kind picks the update.
 */
public final class IntStateUpdate implements UnaryFunction {
    public final int kind;

    public int value;

    public IntStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Kind 1, the renderer's audio session changed: only the session id follows.
        return PlaybackState2.copy$default((PlaybackState2) state, value, false, 2);
    }
}

package unnamed;

/**
 * Player state update applied through SpotifyAudioHooks.applyWithSequence; kind picks the update.
 */
public final class BooleanStateUpdate implements UnaryFunction {
    public final int kind;

    public boolean value;

    public BooleanStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Kind 2, the renderer's paused(value): it plays only while not paused and a track exists.
        PlaybackState2 current = (PlaybackState2) state;
        return PlaybackState2.copy$default(current, 0, !value && current.created, 1);
    }
}

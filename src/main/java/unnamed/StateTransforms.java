package unnamed;

/**
 * Player state update applied through SpotifyAudioHooks.applyWithSequence; kind picks the update.
 */
public final class StateTransforms implements UnaryFunction {
    public final int kind;

    public StateTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        PlaybackState2 current = (PlaybackState2) state;
        switch (kind) {
            case 10:
                // The owner's audio track is gone: no session, nothing plays.
                return new PlaybackState2(0, false, false);
            case 11:
                // A flush (a seek) stops the output until it completes.
                return PlaybackState2.copy$default(current, 0, false, 1);
            default:
                // A completed flush changes nothing by itself; paused reports the play state.
                return current;
        }
    }
}

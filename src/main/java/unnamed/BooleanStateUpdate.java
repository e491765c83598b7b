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
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/**
 * Seek callbacks of the player view, by kind: 0 a seek asked from the lyrics, 1 the seek bar's
 * tracking state, 2 a seek asked from the seek bar. (Named apart from the PlayerListener
 * interface, which is another type.)
 */
public class PlayerSeekListener implements Function1 {
    public final int kind;

    public PlayerView owner;

    public PlayerSeekListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class PlayMode {
    public static PlayMode SHUFFLE;

    // The unknown mode is RepeatMode's: the files compare modes by identity.
    public static Object UNKNOWN = RepeatMode.UNKNOWN;

    public PlayMode() {
    }

    public int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}

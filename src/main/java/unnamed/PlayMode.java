package unnamed;

public class PlayMode {
    public static PlayMode SHUFFLE;

    public static Object UNKNOWN;

    public PlayMode() {
    }

    public int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}

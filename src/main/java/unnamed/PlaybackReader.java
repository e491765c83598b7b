package unnamed;

public class PlaybackReader {
    public static Object handles;

    public static Object sessionRef;

    public Object disabled;

    public Object failureLogged;

    public PlaybackReader() {
    }

    public Object sourceId() {
        throw new UnsupportedOperationException("not yet written");
    }
}

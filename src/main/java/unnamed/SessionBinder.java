package unnamed;

public class SessionBinder {
    public Object host;

    public PlaybackSource source;

    public SessionBinder() {
    }

    public SessionBinder(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

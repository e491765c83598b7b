package unnamed;

public class Session {
    public Action callback;

    // Stops this session (see SessionCloser), as StateObserver.onStop does.
    public SessionCloser controller;

    public Session() {
    }

    public void close(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setStrict(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class Session {
    public Action callback;

    public Object controller;

    public Session() {
    }

    public void close(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setStrict(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class PlayerSession {
    public Object delegate;

    public PlayerSession() {
    }

    public PlayerSession(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

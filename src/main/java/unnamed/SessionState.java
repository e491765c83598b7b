package unnamed;

public class SessionState {
    public static SessionState UNKNOWN;

    public SessionState() {
    }
}

package unnamed;

public class SessionRegistry {
    public static final java.util.Map sessions = new java.util.concurrent.ConcurrentHashMap();

    public SessionRegistry() {
    }

    /** The session leaves the registry; one its player never closed is released here. */
    public static void remove(String sessionId) {
        LaunchSession session = (LaunchSession) sessions.remove(sessionId);
        if (session != null) session.release();
    }
}

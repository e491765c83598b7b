package unnamed;

public class SessionRegistry {
    public static final Object LOCK = new Object();

    public static final java.util.Set listeners = new java.util.LinkedHashSet();

    public static final java.util.Map sessions = new java.util.concurrent.ConcurrentHashMap();

    public SessionRegistry() {
    }

    public static void dispatch(ResourceScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The session leaves the registry; one its player never closed is released here. */
    public static void remove(String sessionId) {
        LaunchSession session = (LaunchSession) sessions.remove(sessionId);
        if (session != null) session.release();
    }
}

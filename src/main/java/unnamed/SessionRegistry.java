package unnamed;

public class SessionRegistry {
    public static Object LOCK;

    public static Object listeners;

    public static Object sessions;

    public SessionRegistry() {
    }

    public static void dispatch(ResourceScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void remove(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

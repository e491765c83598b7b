package unnamed;

public class AppLogger {
    public AppLogger() {
    }

    public static boolean isEnabled(AppHookSpec arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void log(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void runSafely(String arg0, RestoreRecord arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Ref spaced(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

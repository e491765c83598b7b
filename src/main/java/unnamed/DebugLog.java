package unnamed;

public class DebugLog {
    public DebugLog() {
    }

    public static void log(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void warn(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

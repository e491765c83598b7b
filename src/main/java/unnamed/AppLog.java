package unnamed;

public class AppLog {
    public AppLog() {
    }

    public static void debug(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class FailureLog {
    public FailureLog() {
    }

    public static void warn(String arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

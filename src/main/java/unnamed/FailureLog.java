package unnamed;

public class FailureLog {
    public FailureLog() {
    }

    /** Logs the message with the failure's text, at warning level. */
    public static void warn(String arg0, Throwable arg1) {
        HookRegistry.warn(arg0 + arg1);
    }
}

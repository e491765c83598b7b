package unnamed;

public class Logs {
    public static void debug(String arg0) {
        HookRegistry.debug(arg0);
    }

    public static void warn(String message, Throwable t) {
        HookRegistry.warn(message, t);
    }
}

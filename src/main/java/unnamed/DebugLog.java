package unnamed;

public class DebugLog {
    public static void log(String arg0) {
        HookRegistry.log(arg0);
    }

    public static void warn(String arg0) {
        HookRegistry.warn(arg0);
    }
}

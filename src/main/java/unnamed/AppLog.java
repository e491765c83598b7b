package unnamed;

public class AppLog {
    public static void debug(String arg0) {
        HookRegistry.debug(arg0);
    }
}

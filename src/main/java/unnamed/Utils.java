package unnamed;

public class Utils {
    public Utils() {
    }

    public static String concat(String arg0, String arg1, String arg2) {
        return arg0 + arg1 + arg2;
    }

    public static boolean isAppEnabled(ActivityLoggingConfig arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Two members of Kugou Lite's favourite gate (ActivityProvider 2) that the tree names nowhere:
    // the lookup fails under its name, and the favourite goes through the bridge.
    public static Object lookupSessionLockState(ClassLoader arg0, boolean arg1) {
        throw new IllegalStateException("Kugou Lite favourite gate " + (arg1 ? "disabled" : "ignored") + " state: no member is named");
    }

    public static boolean matchesStatic(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void post(String arg0, ActivityProvider arg1) {
        // Runs later on the main thread; a failure is logged under the label.
        HookCache.mainHandler.post(() -> HookRegistry.runGuarded(arg0, arg1));
    }
}

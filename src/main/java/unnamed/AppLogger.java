package unnamed;

public class AppLogger {
    public static boolean isEnabled(AppHookSpec arg0) {
        return HookRegistry.isEnabled(arg0);
    }

    public static void log(String arg0) {
        HookRegistry.log(arg0);
    }

    public static void runSafely(String arg0, RestoreRecord arg1) {
        HookRegistry.runSafely(arg0, arg1);
    }

    // Children set apart by a fixed gap.
    public static Ref spaced(float arg0) {
        SpacedArrangement arrangement = new SpacedArrangement();
        arrangement.spacing = arg0;
        arrangement.size = arg0;
        return arrangement;
    }
}

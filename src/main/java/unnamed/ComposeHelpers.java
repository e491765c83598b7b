package unnamed;

public class ComposeHelpers {
    public ComposeHelpers() {
    }

    public static void applyHash(ComposeContext arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void provideTheme(ThemeConfig arg0, Object arg1, boolean arg2, Object arg3, Context2 arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void runSideEffect(Action arg0, Context2 arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setHash(ComposeContext arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void set(Object arg0, ComposeContext arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void text(String arg0, Object arg1, long arg2, long arg3, Object arg4, long arg5, Object arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Object arg12, ComposeContext arg13, int arg14, int arg15, int arg16) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ComposeHelpers {
    public ComposeHelpers() {
    }

    public static void applyHash(ComposeContext arg0, Object arg1) {
        ComposeOps.updateKeyHash(arg0, (KeyHashApplier) arg1);
    }

    // The theme: the scheme for the system's night mode (light: the default colours, dark: the
    // custom ones) provided to the content.
    public static void provideTheme(ThemeConfig arg0, Object arg1, boolean arg2, Object arg3, Context2 arg4, int arg5) {
        Object scheme = ((ValueSource2) (ThemeUtil.isDarkTheme(arg4) ? arg0.customColors : arg0.defaultColors)).getValue();
        arg4.startProvider(((ContextualNodeFactory) ColorLocals.COLORS).provides(scheme));
        ((FoldOperation) arg3).fold(arg4, 0);
        arg4.endProvider();
    }

    // Runs after the pass has been applied.
    public static void runSideEffect(Action arg0, Context2 arg1) {
        arg1.sideEffects.add(arg0);
    }

    public static void setHash(ComposeContext arg0, int arg1, Object arg2) {
        ComposeOps.set((NodeSetter) arg2, arg0, arg1);
    }

    public static void set(Object arg0, ComposeContext arg1, Object arg2) {
        ComposeOps.set((NodeSetter) arg0, arg1, arg2);
    }

    public static void text(String arg0, Object arg1, long arg2, long arg3, Object arg4, long arg5, Object arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Object arg12, ComposeContext arg13, int arg14, int arg15, int arg16) {
        ComposeOps.text(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }
}

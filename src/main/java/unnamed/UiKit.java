package unnamed;

public class UiKit {
    public UiKit() {
    }

    public static void applyHash(Context2 arg0, Object arg1) {
        ComposeOps.updateKeyHash(arg0, (KeyHashApplier) arg1);
    }

    public static void set(Object arg0, Context2 arg1, Object arg2) {
        ComposeOps.set((NodeSetter) arg0, arg1, arg2);
    }

    public static void text(String arg0, Object arg1, long arg2, long arg3, FontWeight arg4, long arg5, Object arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Object arg12, Context2 arg13, int arg14, int arg15, int arg16) {
        ComposeOps.text(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
    }
}

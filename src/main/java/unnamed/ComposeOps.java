package unnamed;

public class ComposeOps {
    public ComposeOps() {
    }

    public static void set(NodeSetter arg0, Context2 arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void text(String arg0, Object arg1, long arg2, Object arg3, Object arg4, long arg5, Object arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Object arg12, Context2 arg13, int arg14, int arg15, int arg16) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void updateKeyHash(Context2 arg0, KeyHashApplier arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

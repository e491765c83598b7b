package unnamed;

public class TextComposer {
    public TextComposer() {
    }

    public static void composeText(String arg0, Modifier arg1, long arg2, long arg3, FontWeight arg4, long arg5, TextRange arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Placeholder arg12, Context arg13, Object arg14, Object arg15, int arg16) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void compose(String arg0, long arg1, long arg2, long arg3, String arg4, long arg5, FoldOperation arg6, Placement arg7, float arg8, float arg9, float arg10, OutlineShape arg11, float arg12, MutableValue arg13, ElementModifier arg14, String arg15, boolean arg16, FoldOperation arg17, Context2 arg18, Object arg19, Object arg20) {
        throw new UnsupportedOperationException("not yet written");
    }
}

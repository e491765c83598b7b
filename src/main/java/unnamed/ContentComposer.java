package unnamed;

public class ContentComposer {
    public ContentComposer() {
    }

    public static void compose(TransformFactory arg0, boolean arg1, Action arg2, ThemeProvider arg3, String arg4, ModifierNode arg5, boolean arg6, Context2 arg7, Object arg8) {
        throw new UnsupportedOperationException("not yet written");
    }
}

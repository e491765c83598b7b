package unnamed;

public class Composables {
    public Composables() {
    }

    public static Object composableLambda(int arg0, ComposedLambda arg1, Context2 arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void render(Integer arg0, ContentModifier arg1, Function1 arg2, Scope arg3, String arg4, Function1 arg5, CallbackSlot arg6, ComposeContext arg7, int arg8) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class EffectScopes {
    public EffectScopes() {
    }

    public static void disposableEffect(Object arg0, Function1 arg1, ComposeContext arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void launchedEffect(Integer arg0, Integer arg1, FoldOperation arg2, ComposeContext arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}

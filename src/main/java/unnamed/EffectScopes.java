package unnamed;

public class EffectScopes {
    public EffectScopes() {
    }

    public static void disposableEffect(Object arg0, Function1 arg1, ComposeContext arg2) {
        EffectHolder.remember(arg2, 0, arg1, arg0);
    }

    public static void launchedEffect(Integer arg0, Integer arg1, FoldOperation arg2, ComposeContext arg3) {
        EffectHolder.remember(arg3, 1, arg2, arg0, arg1);
    }
}

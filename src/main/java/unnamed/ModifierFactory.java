package unnamed;

public class ModifierFactory {
    public static ComposableContent rowContent;

    public ModifierFactory() {
    }

    public static ModifierChain fillWidth(ModifierHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ModifierChain padding(ModifierHolder arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }
}

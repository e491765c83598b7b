package unnamed;

public class ModifierFactory {
    public static ComposableContent rowContent;

    public ModifierFactory() {
    }

    public static ModifierChain fillWidth(ModifierHolder arg0) {
        return SizeModifiers.fill(arg0);
    }

    public static ModifierChain padding(ModifierHolder arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        UiModifier padding = (UiModifier) LayoutModifiers.paddingWithDefaults(ModifierRoot.INSTANCE, arg1, arg2, arg3, arg4, arg5);
        return UiModifier.of(arg0, padding.elements.get(0));
    }
}

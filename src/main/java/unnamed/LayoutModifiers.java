package unnamed;

public class LayoutModifiers {
    public LayoutModifiers() {
    }

    public static Object align(ModifierRoot arg0, LayoutAlignment arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object paddingWithDefaults(ModifierRoot arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static UiModifier padding(ModifierRoot arg0, float arg1, float arg2, float arg3, float arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}

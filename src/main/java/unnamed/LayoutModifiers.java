package unnamed;

public class LayoutModifiers {
    public LayoutModifiers() {
    }

    // Where the node sits in its box.
    public static Object align(ModifierRoot arg0, LayoutAlignment arg1) {
        return UiModifier.of(arg0, new UiModifier.Element(UiModifier.ALIGN, arg1, 0.0f));
    }

    // The mask's set bits (1 start, 2 top, 4 end, 8 bottom) leave that side at its default, 0.
    public static Object paddingWithDefaults(ModifierRoot arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return padding(arg0, (arg5 & 1) != 0 ? 0.0f : arg1, (arg5 & 2) != 0 ? 0.0f : arg2, (arg5 & 4) != 0 ? 0.0f : arg3, (arg5 & 8) != 0 ? 0.0f : arg4);
    }

    public static UiModifier padding(ModifierRoot arg0, float arg1, float arg2, float arg3, float arg4) {
        PaddingValues2 values = new PaddingValues2();
        values.start = arg1;
        values.top = arg2;
        values.end = arg3;
        values.bottom = arg4;
        PaddingMeasurer node = new PaddingMeasurer();
        node.paddingValues = values;
        return UiModifier.of(arg0, node);
    }
}

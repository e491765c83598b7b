package unnamed;

public class SizeModifiers {
    public static Object fillWidth = fill(ModifierRoot.INSTANCE);

    public SizeModifiers() {
    }

    // The whole incoming maximum width.
    public static UiModifier fill(Object arg0) {
        UiModifier.FillElement fill = new UiModifier.FillElement();
        fill.fraction = 1.0f;
        return UiModifier.of(arg0, fill);
    }

    // Exactly this height in dp, kept inside the incoming constraints.
    public static Object height(Object arg0, float arg1) {
        return UiModifier.of(arg0, sized(Float.NaN, arg1, Float.NaN, arg1));
    }

    public static Object size(Object arg0, float arg1) {
        return UiModifier.of(arg0, sized(arg1, arg1, arg1, arg1));
    }

    static ClampedLayout sized(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        ClampedLayout node = new ClampedLayout();
        node.left = minWidth;
        node.top = minHeight;
        node.right = maxWidth;
        node.bottom = maxHeight;
        node.constrained = true;
        return node;
    }
}

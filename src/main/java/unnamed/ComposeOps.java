package unnamed;

public class ComposeOps {
    public ComposeOps() {
    }

    // Sets a property of the current node when it is new or the value differs from the one
    // remembered for it at the last pass.
    public static void set(NodeSetter arg0, Context2 arg1, Object arg2) {
        if (arg1.inserting || !ObjectsUtil.areEqual(arg1.rememberedValue(), arg2)) {
            arg1.updateRememberedValue(arg2);
            arg0.set((LayoutNodeImpl) arg1.currentNode(), arg2);
        }
    }

    // A text node: the text, its colour (unspecified, 0, is the theme's text colour), size (an sp text unit;
    // unspecified is 14 sp) and weight on the modifier; the other style arguments are not used.
    public static void text(String arg0, Object arg1, long arg2, Object arg3, Object arg4, long arg5, Object arg6, long arg7, int arg8, boolean arg9, int arg10, int arg11, Object arg12, Context2 arg13, int arg14, int arg15, int arg16) {
        UiModifier.TextElement element = new UiModifier.TextElement();
        element.text = arg0;
        // An unspecified colour is the theme's text colour (onBackground) where a theme is provided.
        Object scheme = arg13.consume(ColorLocals.COLORS);
        element.color = arg2 != 0L ? arg2 : scheme instanceof AppColorScheme ? ((AppColorScheme) scheme).colors[34] : HookRegistry.toColor(0xFF000000L);
        long size = arg3 instanceof Long ? (Long) arg3 : 0L;
        element.sizeSp = size != 0L ? Float.intBitsToFloat((int) size) : 14.0f;
        element.weight = (FontWeight) arg4;
        UiModifier modifier = HookRegistry.materialize(arg13, UiModifier.of(arg1 != null ? arg1 : ModifierRoot.INSTANCE, element));
        arg13.startNode();
        if (arg13.inserting) {
            arg13.createNode(UiNodeOps.constructor);
        } else {
            arg13.reuseNode();
        }
        set(UiNodeOps.setMeasurePolicy, arg13, LayoutPolicy.EMPTY);
        set(UiNodeOps.setModifier, arg13, modifier);
        arg13.endNode(true);
    }

    // Runs once, on the pass that creates the node.
    public static void updateKeyHash(Context2 arg0, KeyHashApplier arg1) {
        if (arg0.inserting) {
            arg1.set((LayoutNodeImpl) arg0.currentNode(), null);
        }
    }
}

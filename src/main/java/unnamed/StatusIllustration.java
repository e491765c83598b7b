package unnamed;

/**
 * The status card's illustration: a plain placeholder shape in the given colour, a circle while
 * the module is active and a rounded square while it is not.
 */
public class StatusIllustration {
    public StatusIllustration() {
    }

    public static void draw(boolean arg0, long arg1, Object arg2, Context2 arg3, int arg4) {
        MainScreen.startNode(arg3, LayoutPolicy.EMPTY, UiModifier.of(arg2, new UiModifier.Element(UiModifier.BACKGROUND, arg1, arg0 ? 48.0F : 20.0F)));
        arg3.endNode(true);
    }
}

package unnamed;

public class ShapeLayouts {
    public ShapeLayouts() {
    }

    public static void layout(ElementModifier arg0, SessionFactory arg1, long arg2, long arg3, Placement arg4, Context2 arg5, Object arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class RippleDrawer {
    public RippleDrawer() {
    }

    public static void draw(DrawScope arg0, Object arg1, Object arg2, float arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getRadius() {
        throw new UnsupportedOperationException("not yet written");
    }
}

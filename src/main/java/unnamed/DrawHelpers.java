package unnamed;

public class DrawHelpers {
    public DrawHelpers() {
    }

    public static void drawPainter(DrawScope arg0, long arg1, long arg2, float arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class DrawContext {
    public DrawScope drawScope;

    public CanvasTransform transform;

    public DrawContext() {
    }

    public static Object createPaint(DrawContext arg0, long arg1, Object arg2, float arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public long size() {
        throw new UnsupportedOperationException("not yet written");
    }
}

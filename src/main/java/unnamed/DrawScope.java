package unnamed;

public class DrawScope {
    public RippleDrawer canvasScope;

    public DrawContext drawContext;

    public Transform canvas;

    public DrawScope() {
    }

    public void begin() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawImage(Image arg0, long arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawRect(float arg0, float arg1, float arg2, float arg3, StrokePaint arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawRect(long arg0, long arg1, long arg2, float arg3, Object arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void flush() {
        throw new UnsupportedOperationException("not yet written");
    }

    public long getSize() {
        return drawContext.size();
    }

    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }
}

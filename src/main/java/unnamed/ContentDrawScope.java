package unnamed;

public class ContentDrawScope {
    public CanvasDrawScope canvasDrawScope;

    public ContentDrawScope() {
    }

    public void drawContent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public DrawLayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float toPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

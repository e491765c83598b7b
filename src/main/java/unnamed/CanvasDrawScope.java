package unnamed;

public class CanvasDrawScope {
    public CanvasDrawParams drawParams;

    public ResourceHub drawContext;

    public CanvasDrawScope() {
    }

    public long getSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class CanvasDrawScope {
    public bf drawParams;

    public ResourceHub drawContext;

    public CanvasDrawScope() {
    }

    public long getSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class LayoutWrapper extends MeasuredWrapper {
    public boolean attached;

    public boolean drawingFlag;

    public OuterNode outer;

    public Object owner;

    public Object position;

    public long size;

    public LayoutWrapper wrapped;

    public LayoutWrapper() {
    }

    public LayoutWrapper(LayoutContext arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void checkConstraints(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void commitMeasure() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawWrapped(DrawScope arg0, DrawContext arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public OwnerView getLayerOwner() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void placeAt(long arg0, float arg1, UnaryFunction arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setMeasuredSize(MeasureResult arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateLayerState() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawContent(DrawScope arg0, DrawContext arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawLayer(long arg0, float arg1, UnaryFunction arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void ensureLayoutCache() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayoutCacheBase getLayoutCache() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayoutNodeBase getLayoutNode() {
        throw new UnsupportedOperationException("not yet written");
    }
}

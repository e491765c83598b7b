package unnamed;

public class LayoutNodeBase {
    public int aggregateMask;

    public boolean attached;

    public int childKindFlags;

    public Coordinator coordinator;

    public DelegatableNode delegate;

    public int kindFlags;

    public int kindMask;

    public int kindSet;

    public LayoutNodeBase next;

    public LayoutNodeBase node;

    public Object outline;

    public LayoutNodeBase parent;

    public boolean ready;

    public NoArgumentLambda r;

    public Shape shape;

    public LayoutNodeBase() {
    }

    public boolean isAttached() {
        return attached;
    }

    public Object getScope() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object n0() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void apply(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applySemantics(EventListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void draw(DrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void drawIndicator(DrawScope arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean e() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean getShouldClipContent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object identity(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void markAttached() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void markDetached() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object self(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldAutoInvalidate() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startObserving() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object update(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

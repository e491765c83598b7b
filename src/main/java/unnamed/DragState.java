package unnamed;

public class DragState extends GestureState {
    public PendingAction activeNode;

    public ScrollTarget anchor;

    public MutableValue changeSignal;

    public PointerChange change;

    public MutableValue hitTestState;

    public float pendingScroll;

    public long pointerId;

    public boolean reversed;

    public boolean started;

    public DragState() {
    }

    public boolean canScrollBackward() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean canScrollForward() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void commitTarget(ScrollTarget arg0, boolean arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ScrollTarget currentTarget() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void moveBy(float arg0, ScrollTarget arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

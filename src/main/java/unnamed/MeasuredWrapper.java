package unnamed;

// What the layout wrappers (LayoutWrapper, NodeWrapper) share: measuring and intrinsic sizes, which subclasses give.
public class MeasuredWrapper extends IntrinsicsScope implements Measurable {
    public MeasuredWrapper() {
    }

    public int getAlignmentLine(AlignmentLine arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int intrinsicHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int intrinsicWidth(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int measureHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int measureWidth(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Placeable remeasure(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

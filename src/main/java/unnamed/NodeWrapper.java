package unnamed;

public class NodeWrapper extends IntrinsicsScope implements Measurable {
    public ModifiedLayoutNode coordinator;

    public NodeWrapper() {
    }

    public NodeWrapper(ModifiedLayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    public void setMeasuredResult(Placeable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateConstraints(long arg0) {
        throw new UnsupportedOperationException("not yet written");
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

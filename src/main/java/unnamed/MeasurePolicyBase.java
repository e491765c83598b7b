package unnamed;

public class MeasurePolicyBase extends MeasureResult {
    public NodeCoordinator coordinator;

    public MeasurePolicyBase() {
    }

    public MeasurePolicyBase(NodeCoordinator arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setConstraints(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setResult(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getAlignmentOffset(AlignmentLine arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invalidateLayers() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int maxIntrinsicHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int maxIntrinsicWidth(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public MeasureResult measure(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int minIntrinsicHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int minIntrinsicWidth(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

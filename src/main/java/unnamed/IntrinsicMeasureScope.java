package unnamed;

public class IntrinsicMeasureScope {
    public IntrinsicMeasureScope() {
    }

    public IntrinsicMeasureScope(IntrinsicsScope arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

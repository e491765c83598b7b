package unnamed;

public class MeasureScope2 {
    public MeasureScope2() {
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }

    public MeasureResult layout(int arg0, int arg1, Object arg2, DrawStepAction arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int roundToPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

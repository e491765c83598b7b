package unnamed;

public class MeasureScope {
    public MeasureScope() {
    }

    public Object layout(int arg0, int arg1, EmptyLines arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int roundToPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int toPx(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

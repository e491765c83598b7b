package unnamed;

public class MeasureScope extends Placeable implements LayoutDirectionHost {
    public MeasureScope() {
    }

    public MeasureResult layout(int arg0, int arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    public int roundToPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int toPx(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/** What a measure policy measures in: the density, the layout direction, and the layout result. */
public class MeasureScope extends Placeable implements LayoutDirectionHost {
    // Pixels per dp.
    public float density = 1.0f;

    public LayoutDirection direction = LayoutDirection.Ltr;

    public MeasureScope() {
    }

    // The size and the block that places the children (alignment lines are not kept).
    public MeasureResult layout(int arg0, int arg1, Object arg2, Object arg3) {
        MeasureResult result = new MeasureResult();
        result.width = arg0;
        result.height = arg1;
        result.placeBlock = arg3;
        return result;
    }

    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    public boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    public int roundToPx(float arg0) {
        return Math.round(arg0 * density);
    }

    // Callers pass a dp value boxed as a number.
    public int toPx(Object arg0) {
        return roundToPx(((Number) arg0).floatValue());
    }
}

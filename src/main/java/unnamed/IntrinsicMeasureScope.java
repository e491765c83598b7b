package unnamed;

// A measure scope for intrinsic queries: density from the intrinsics scope, with a fixed direction.
public class IntrinsicMeasureScope extends MeasureScope {
    public IntrinsicsScope scope;
    public LayoutDirection layoutDirection;

    public IntrinsicMeasureScope() {
    }

    public IntrinsicMeasureScope(IntrinsicsScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float value) {
        return scope.roundToPx(value);
    }
}

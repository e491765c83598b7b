package unnamed;

// Also serves as the animation state read by AnimatedFloatProperty (active, values, start/end values).
public class IntrinsicsScope extends MeasureScope {
    public boolean active;

    public PropertyValues values;

    public IntrinsicsScope() {
    }

    public float getEndValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public LayoutDirection getLayoutDirection() {
        return direction;
    }

    public float getStartValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}

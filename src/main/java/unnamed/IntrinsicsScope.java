package unnamed;

public class IntrinsicsScope {
    public boolean active;

    public PropertyValues values;

    public IntrinsicsScope() {
    }

    public float getEndValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float getStartValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}

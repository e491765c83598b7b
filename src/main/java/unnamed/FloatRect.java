package unnamed;

public class FloatRect {
    public float bottom;

    public float left;

    public float right;

    public float top;

    public FloatRect() {
    }

    public FloatRect(float arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}

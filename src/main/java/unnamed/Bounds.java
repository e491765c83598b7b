package unnamed;

public class Bounds {
    public static Bounds ZERO;

    public float bottom;

    public float left;

    public float right;

    public float top;

    public Bounds() {
    }

    public Bounds(float arg0, float arg1, float arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

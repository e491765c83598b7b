package unnamed;

public class Rect {
    public float bottom;

    public float left;

    public float right;

    public float top;

    public Rect() {
    }

    public Rect(float arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}

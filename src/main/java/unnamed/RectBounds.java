package unnamed;

public class RectBounds {
    public RectBounds() {
    }

    public float left;

    public float top;

    public float right;

    public float bottom;

    public RectBounds(float arg0, float arg1, float arg2, float arg3) {
        this.left = arg0;
        this.top = arg1;
        this.right = arg2;
        this.bottom = arg3;
    }
}

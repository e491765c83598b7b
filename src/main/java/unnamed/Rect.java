package unnamed;

public class Rect {
    public float bottom;

    public float left;

    public float right;

    public float top;

    public Rect() {
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

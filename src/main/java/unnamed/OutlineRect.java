package unnamed;

/**
 * A rectangle given by its left, top, right and bottom edges.
 */
public class OutlineRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public OutlineRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

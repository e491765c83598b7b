package unnamed;

/**
 * Outline that is a plain rectangle.
 */
public class RectangleOutline extends SuspendHelper {
    public final o01 rect;

    public RectangleOutline(o01 rect) {
        this.rect = rect;
    }
}

package unnamed;

/**
 * Outline that is a plain rectangle.
 */
public class RectangleOutline extends SuspendHelper {
    public final OutlineRect rect;

    public RectangleOutline(OutlineRect rect) {
        this.rect = rect;
    }
}

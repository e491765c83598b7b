package unnamed;

/** Where a touch went down and whether it has moved past the slop, which makes it a scroll. */
public class TouchSlopTracker {
    public float touchSlop;

    public float downX;

    public float downY;

    public boolean moved;

    public TouchSlopTracker() {
    }

    public void down(float x, float y) {
        downX = x;
        downY = y;
        moved = false;
    }

    public boolean move(float x, float y) {
        if (Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
        return moved;
    }
}

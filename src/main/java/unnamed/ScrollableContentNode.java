package unnamed;

public class ScrollableContentNode {
    public sy focusedRectSource;

    public RequestQueue requests;

    public Object size;

    public boolean trackingFocus;

    public ScrollableContentNode() {
    }

    public static boolean isFullyVisible(ScrollableContentNode arg0, BoundsRect arg1, long arg2, long arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object computeTarget(AnimationHandle arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public long relocationOffset(BoundsRect arg0, Object arg1, long arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object viewportSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ScrollableContentNode {
    public NoArgumentLambda focusedRectSource;

    public RequestQueue requests;

    public Object size;

    public boolean trackingFocus;

    public ScrollableContentNode() {
    }

    // The Kotlin default-argument form (mask bit 0: the node's own viewport size, bit 1: no extra
    // offset). A rect is fully visible when bringing it into view would move it under half a pixel.
    public static boolean isFullyVisible(ScrollableContentNode arg0, BoundsRect arg1, long arg2, long arg3, int arg4) {
        Object size = (arg4 & 1) != 0 ? arg0.viewportSize() : PackedSize.box(arg2);
        long offset = arg0.relocationOffset(arg1, size, (arg4 & 2) != 0 ? 0L : arg3);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5F && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5F;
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

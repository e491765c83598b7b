/*
 * Places every non-null point on the drag event at an offset derived from the origin size and the
 * point's own size. The anchor argument is not kept.
 */
package unnamed;

public final class OffsetCalculator extends LambdaBase implements Function1 {
    public final Point[] points;
    public final int originX;
    public final int originY;

    public OffsetCalculator(Point[] points, Anchor anchor, int originX, int originY) {
        super(1);
        this.points = points;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final Object apply(Object obj) {
        Event2 dragEvent = (Event2) obj;
        for (Point point : points) {
            if (point != null) {
                // Width goes in the high 32 bits and height in the low 32 bits; both are unpacked
                // again below.
                long size = (long) point.width << 32 | point.height & 0xFFFFFFFFL;
                long viewSize = (long) originX << 32 |
                        originY & 0xFFFFFFFFL;
                LayoutDirection direction = LayoutDirection.Ltr;
                LayoutDirection direction2 = LayoutDirection.Ltr;

                // The factor (1.0 + -1.0) is zero, so both offsets come out as 0. For example,
                // origin 100x50 and point 40x20 give centred differences of 30 and 15, each
                // multiplied by 0, and the point is placed at (0, 0).
                int x = Math.round((1.0f + -1.0f) * (((int) (viewSize >> 32) -
                        (int) (size >> 32)) / 2f));
                long output = Math.round((1.0f + -1.0f) * (((int) (viewSize & 0xFFFFFFFFL) -
                        (int) (size & 0xFFFFFFFFL)) / 2f)) & 0xFFFFFFFFL |
                        (long) x << 32;
                Event2.place(dragEvent, point,
                        (int) (output >> 32),
                        (int) (output & 0xFFFFFFFFL));
            }
        }
        return Unit.INSTANCE;
    }
}

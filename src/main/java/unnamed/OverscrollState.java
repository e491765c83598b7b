/*
 * Two helpers share the object in value: resolveBitmap treats it as a cached Bitmap, and
 * computeOffset treats it as an Orientation. Offsets are longs packing two float bit patterns, x
 * in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.graphics.Bitmap;

public final class OverscrollState {
    public Object value;
    public long offset;

    public OverscrollState(Axis orientation) {
        this.value = orientation;
        this.offset = 0L;
    }

    public final Bitmap resolveBitmap(Bitmap src, boolean z, long j) {
        // The cached bitmap is dropped when the caller forces it, when j has reached the stored
        // offset, or when the bitmap is recycled; after that, src is returned.
        if (z || j >= this.offset || (this.value != null && ((Bitmap) this.value).isRecycled())) {
            this.value = null;
        }
        return ((Bitmap) (this.value == null ? src : this.value));
    }

    /**
     * Adds previous to the stored offset and keeps the sum only when z is true. If the result's
     * length, or its absolute component along the axis, is at least scrollDelta, that length is
     * shrunk by scrollDelta; otherwise the unspecified constant is returned.
     */
    public final long computeOffset(long previous, float scrollDelta, boolean z) {
        long currentOffset = this.offset;
        long packed;
        if (z) {
            packed = OffsetUtils.plus(currentOffset, previous);
            this.offset = packed;
        } else {
            packed = OffsetUtils.plus(currentOffset, previous);
        }
        Orientation orientation = (Orientation) this.value;
        if ((orientation == null ? OffsetUtils.getDistance(packed) : Math.abs(axisValue(packed))) >= scrollDelta) {
            long offset = packed;
            if (orientation == null) {
                float distance = OffsetUtils.getDistance(offset);
                // With no orientation, the offset shrinks along its own direction: for (3,4) with
                // scrollDelta 2, the distance is 5, the unit vector is (0.6,0.8), and the result
                // is (1.8,2.4).
                float x = Float.intBitsToFloat((int) (offset >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / distance;
                long scaled = OffsetUtils.times(scrollDelta, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
                return OffsetUtils.minus(offset, scaled);
            }
            float along = axisValue(offset) - Math.signum(axisValue(offset)) * scrollDelta;
            long current = offset;
            // With an orientation, only the component on that axis shrinks toward zero and the
            // other component is kept; for example, horizontal (5,7) with scrollDelta 2 gives
            // (3,7).
            float across = Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? current & 0xffffffffL : current >> 32));
            if (orientation == Orientation.Horizontal) {
                return (long) Float.floatToRawIntBits(along) << 32 | Float.floatToRawIntBits(across) & 0xffffffffL;
            }
            long acrossBits = Float.floatToRawIntBits(across);
            return Float.floatToRawIntBits(along) & 0xffffffffL | acrossBits << 32;
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high x half, and any other value, including null, reads the low y half.
     */
    public final float axisValue(long j) {
        return Float.intBitsToFloat((int) ((Orientation) this.value == Orientation.Horizontal ? j >> 32 : j & 0xffffffffL));
    }

    public OverscrollState() {
    }
}

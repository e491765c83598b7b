/*
 * Stores a 2D offset as one long, with x's float bits in the high 32 bits and y's in the low 32.
 * Static helpers do vector math on these packed longs directly, and instances box one packed value
 * for equality, hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedOffset {

    /**
     * High half holds x's raw float bits and low half holds y's; packing (3, 4) puts 3's bits
     * above 4's.
     */
    public long packedValue;

    public final long toPacked() {
        return packedValue;
    }

    public static final PackedOffset fromPacked(long packed) {
        PackedOffset offset = new PackedOffset();
        offset.packedValue = packed;
        // The fence orders the field write before the new object is returned, so other threads see
        // the packed value once they see the reference.
        VarHandle.storeStoreFence();
        return offset;
    }

    /**
     * Unpacks both halves and takes the length of the vector; (3, 4) gives sqrt(9 + 16) = 5.
     */
    public static final float getDistance(long packed) {
        float y;
        float x;
        x = Float.intBitsToFloat((int) (packed >> 32));
        y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
        return (float) Math.sqrt(
            (double) (y * y + x * x)
        );
    }

    /**
     * Subtracts component by component and repacks; (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long a, long b) {
        float ax;
        float ay;
        float bx;
        float by, resX, resY;
        ax = Float.intBitsToFloat((int) (a >> 32));
        bx = Float.intBitsToFloat((int) (b >> 32));
        resX = ax - bx;
        ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFF));
        by = Float.intBitsToFloat((int) (b & 0xFFFFFFFF));
        resY = ay - by;
        // Masking y's bits to the low 32 keeps a negative y from filling the high half with ones
        // when it is widened.
        return (long) Float.floatToRawIntBits(resX) << 32
            | Float.floatToRawIntBits(resY) & 0xFFFFFFFFL;
    }

    public static final long plus(long a, long b) {
        float ax;
        float ay;
        float bx;
        float by, resX, resY;
        ax = Float.intBitsToFloat((int) (a >> 32));
        bx = Float.intBitsToFloat((int) (b >> 32));
        resX = ax + bx;
        ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFF));
        by = Float.intBitsToFloat((int) (b & 0xFFFFFFFF));
        resY = ay + by;
        return (long) Float.floatToRawIntBits(resX) << 32
            | Float.floatToRawIntBits(resY) & 0xFFFFFFFFL;
    }

    /**
     * Scales both components by the same factor; 2 times (3, 4) gives (6, 8).
     */
    public static final long times(float factor, long packed) {
        float px, py, rx, ry;
        long combinedX, combinedY;
        px = Float.intBitsToFloat((int) (packed >> 32));
        rx = px * factor;
        py = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
        ry = py * factor;
        combinedX = (long) Float.floatToRawIntBits(rx) << 32;
        combinedY = Float.floatToRawIntBits(ry) & 0xFFFFFFFFL;
        return combinedX | combinedY;
    }

    public static String describe(long packed) {
        // Both halves NaN marks an unspecified offset
        if ((0x7FFFFFFF7FFFFFFFL & packed) != 0x7FC000007FC00000L) {
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
            return "Offset(" + FloatFormat.toFixed(x) + ", " + FloatFormat.toFixed(y) + ")";
        } else {
            return "Offset.Unspecified";
        }
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while NaN halves with identical bits are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        if (obj instanceof PackedOffset) {
            return packed == ((PackedOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * Flag bit 0 keeps x and bit 1 keeps y, and a cleared bit zeroes that component; (3, 4) with
     * flags 1 gives (3, 0) and with flags 3 stays (3, 4).
     */
    public static long copyWith(long packed, int flags) {
        long combinedX, combinedY;
        float x, y;
        x = (flags & 0x01) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        combinedX = ((long) Float.floatToRawIntBits(x)) << 32;
        y = (flags & 0x02) != 0 ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFF)) : 0.0f;
        combinedY = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return combinedX | combinedY;
    }

    /**
     * Bitwise comparison with the same rules as equals.
     */
    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static PackedOffset box(long packed) {
        return fromPacked(packed);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static PackedOffset of(long packed) {
        return fromPacked(packed);
    }
}

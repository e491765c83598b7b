/*
 * Packs two 32-bit ints into one long, with x in the high half and y in the low half. It does
 * component-wise arithmetic on packed values without allocating.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntOffset {

    public long packed;

    public static PackedIntOffset of(long value) {
        PackedIntOffset result = new PackedIntOffset();
        result.packed = value;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Compares the raw longs, which gives the same answer as equals on two wrapped values.
     */
    public static boolean isEqual(long other, long that) {
        return other == that;
    }

    /**
     * Each half is subtracted on its own and wraps like int arithmetic, so a borrow in y never
     * reaches x. For example, (3, 5) minus (1, 7) gives (2, -2).
     */
    public static long minus(long other, long that) {
        long xHigh = other >> 32;
        long xLow = other & 0xFFFFFFFFL;
        long yHigh = that >> 32;
        long yLow = that & 0xFFFFFFFFL;
        long xHighInt = (long) (int) xHigh;
        long yHighInt = (long) (int) yHigh;
        long xLowInt = (long) (int) xLow;
        long yLowInt = (long) (int) yLow;
        return ((xHighInt - yHighInt) << 32) |
               ((xLowInt - yLowInt) & 0xFFFFFFFFL);
    }

    /**
     * Addition follows the same per-half rule: (1, -1) plus (0, 1) gives (1, 0), with no carry
     * from y into x.
     */
    public static long plus(long a, long b) {
        long aHigh = a >> 32;
        long aLow  = a & 0xFFFFFFFFL;
        long bHigh = b >> 32;
        long bLow  = b & 0xFFFFFFFFL;
        int aHi  = (int) aHigh;
        int bHi  = (int) bHigh;
        int aLo  = (int) aLow;
        int bLo  = (int) bLow;
        int sumHi = aHi + bHi;
        int sumLo = aLo + bLo;
        return ((long) sumHi << 32) | (sumLo & 0xFFFFFFFFL);
    }

    public final boolean equals(Object obj) {
        long a = this.packed;
        return obj instanceof PackedIntOffset
            && a == ((PackedIntOffset) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(packed);
    }

    public final String toString() {
        long packed = this.packed;
        // The high half is shifted down with its sign and the low half is masked, so both come
        // back as signed ints: packed (2, -2) prints as "(2, -2)".
        int x = (int) (packed >> 32);
        int y = (int) (packed & 4294967295L);
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(x);
        sb.append(", ");
        return Hashing.appendIntChar(sb, y, ')');
    }

    public static int zeroValue;

    public static boolean isSame(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

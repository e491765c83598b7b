package unnamed;

import java.lang.invoke.VarHandle;

/** Width and height packed as two float bit patterns in one long. */
public final class PackedSize {
    public long packedValue;

    public static final PackedSize box(long j) {
        PackedSize packedSize = new PackedSize();
        packedSize.packedValue = j;
        // Readers name the same value packed (ConverterMapper, MultiTaskCallable).
        packedSize.packed = j;
        VarHandle.storeStoreFence();
        return packedSize;
    }

    public static final boolean equalsPacked(long l, long l1) {
        return l == l1;
    }

    /**
     * Masking off bit 31 of each half clears the sign, so both dimensions are compared as absolute
     * values.
     */
    public static final float minDimension(long l) {
        return Math.min(Float.intBitsToFloat((int) (l >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (l & 0x7fffffffL)));
    }

    // the constant is the "unspecified" marker
    public static final boolean isEmpty(long l) {
        // Non-short-circuit ORs evaluate all three tests; a non-positive width or height also
        // counts as empty, and a NaN half does not, since comparisons with NaN are false.
        return l == 9205357640488583168L | Float.intBitsToFloat((int) (l >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (l & 0xffffffffL)) <= 0.0F;
    }

    public static String format(long l) {
        // The marker value prints as the fixed text instead of its two decoded floats.
        if (l != 9205357640488583168L) {
            return "Size(" + FloatFormat.format(Float.intBitsToFloat((int) (l >> 32))) + ", "
                    + FloatFormat.format(Float.intBitsToFloat((int) (l & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        // Equality is by raw bits, so 0.0 and -0.0, or two NaN patterns, compare unequal.
        return (obj instanceof PackedSize) && j == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public long packed;

    public static boolean b(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object describe(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean d(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isEqual(Object arg0, long arg1) {
        return arg0 instanceof PackedSize && ((PackedSize) arg0).packedValue == arg1;
    }

    public static boolean isSame(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object of(long arg0) {
        return box(arg0);
    }
}

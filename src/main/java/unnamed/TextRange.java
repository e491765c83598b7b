package unnamed;

public final class TextRange {
    public long packed;

    /**
     * Both indices are zero here, so this packed value is the pair (0, 0).
     */
    public static final long ZERO = RangePacking.pack(0, 0);
    public static final int ZERO_INDEX = 0;

    // The start index is kept in the high 32 bits, the end index in the low 32 bits.
    public static String formatRange(long packed) {
        // Casting the low half to int keeps a full 32-bit end, so an end of 0xFFFFFFFF prints as
        // -1; the high half uses a signed shift, so a negative start survives.
        return Bits.appendIntAndChar(new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(Object o) {
        long packed = this.packed;
        return o instanceof TextRange && packed == ((TextRange) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatRange(packed);
    }

    public long packedValue;


}

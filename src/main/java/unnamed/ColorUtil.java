package unnamed;

public class ColorUtil {
    /**
     * Packs an ARGB int as an sRGB color: the ARGB bits in the high 32 bits, zero below.
     */
    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Same packing for an ARGB value given as a long; only its low 32 bits are used.
     */
    public static long colorFromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

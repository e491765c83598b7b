/*
 * Packs a density and a font scale into one long, with density in the high 32 bits and font scale
 * in the low 32, and formats such a value; UNSPECIFIED has NaN in both halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        // The 0xFFFFFFFF mask stops a negative font scale's sign bit from spreading into the
        // density half.
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        int densityBits = (int) (packed >> 32);
        float fontScale = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "InlineDensity(density=" + Float.intBitsToFloat(densityBits) + ", fontScale=" + fontScale + ")";
    }
}

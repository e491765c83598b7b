package unnamed;

/// Packed velocity helpers: x as float bits in the high 32 bits, y in the low 32 bits.
public class VelocityUtils {
    public VelocityUtils() {
    }

    public static String formatPacked(long packed) {
        return "(" + unpackX(packed) + ", " + unpackY(packed) + ") px/sec";
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

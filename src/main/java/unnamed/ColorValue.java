package unnamed;

/// A packed text unit: the unit type in bits 32-39, the amount as float bits in the low 32 bits.
public class ColorValue {
    // No unit type, NaN amount.
    public static final long UNSPECIFIED = 0x7FC00000L;

    public long packed;

    public ColorValue() {
    }

    public static float amount(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSameUnit(long a, long b) {
        return a == b;
    }

    public static ColorValue of(long packed) {
        ColorValue value = new ColorValue();
        value.packed = packed;
        return value;
    }

    public static boolean samePacked(long a, long b) {
        return a == b;
    }

    public static long unit(long packed) {
        return packed & 0xFF00000000L;
    }
}

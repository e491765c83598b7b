package unnamed;

public class TextUnit {
    public TextUnit() {
    }

    /// The unit type bits of a packed text unit.
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

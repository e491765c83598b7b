package unnamed;

public class TextUnits {
    /**
     * Packs an sp text size: the unit code 1 above the low 32 bits, the float bits in them.
     */
    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}

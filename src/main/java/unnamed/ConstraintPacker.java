package unnamed;

/**
 * Constraints packed into one long: min width, max width, min height and max height, 16 bits
 * each from the low end. The all-ones field stands for an unbounded maximum (Integer.MAX_VALUE).
 */
public class ConstraintPacker {
    static final int INFINITY_FIELD = 0xFFFF;

    public ConstraintPacker() {
    }

    // A size at or over the field's range packs as unbounded; negatives pack as 0.
    static long field(int value) {
        return value >= INFINITY_FIELD ? INFINITY_FIELD : Math.max(value, 0);
    }

    static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & INFINITY_FIELD);
        return value == INFINITY_FIELD ? Integer.MAX_VALUE : value;
    }

    public static int constrainHeight(long arg0, int arg1) {
        return MathUtils.clamp(arg1, ConstraintBits.minHeight(arg0), ConstraintBits.maxHeight(arg0));
    }

    public static int constrainWidth(long arg0, int arg1) {
        return MathUtils.clamp(arg1, ConstraintBits.minWidth(arg0), ConstraintBits.maxWidth(arg0));
    }

    // Offsets every bound by the given amounts (negative amounts shrink); an unbounded maximum
    // stays unbounded and no bound drops below 0.
    public static long offset(long arg0, int arg1, int arg2) {
        int minWidth = Math.max(0, ConstraintBits.minWidth(arg0) + arg1);
        int maxWidth = ConstraintBits.maxWidth(arg0);
        if (maxWidth != Integer.MAX_VALUE) maxWidth = Math.max(minWidth, maxWidth + arg1);
        int minHeight = Math.max(0, ConstraintBits.minHeight(arg0) + arg2);
        int maxHeight = ConstraintBits.maxHeight(arg0);
        if (maxHeight != Integer.MAX_VALUE) maxHeight = Math.max(minHeight, maxHeight + arg2);
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The Kotlin default-argument form: bit 2 of the mask clear means the width bound was given,
    // bit 8 clear means the height bound was given; every other bound takes its default.
    public static long pack(int arg0, int arg1, int arg2) {
        return pack(0, (arg2 & 2) == 0 ? arg0 : Integer.MAX_VALUE, 0, (arg2 & 8) == 0 ? arg1 : Integer.MAX_VALUE);
    }

    public static long pack(int arg0, int arg1, int arg2, int arg3) {
        return field(arg0) | field(arg1) << 16 | field(arg2) << 32 | field(arg3) << 48;
    }
}

package unnamed;

/** Reads the bounds packed by ConstraintPacker. */
public class ConstraintBits {
    public ConstraintBits() {
    }

    // Copies the constraints with new bounds; a set mask bit (1 min width, 2 max width, 4 min
    // height, 8 max height) keeps that bound as it was.
    public static long create(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        return ConstraintPacker.pack((arg5 & 1) != 0 ? minWidth(arg0) : arg1, (arg5 & 2) != 0 ? maxWidth(arg0) : arg2,
                (arg5 & 4) != 0 ? minHeight(arg0) : arg3, (arg5 & 8) != 0 ? maxHeight(arg0) : arg4);
    }

    public static boolean hasBoundedHeight(long arg0) {
        return maxHeight(arg0) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedWidth(long arg0) {
        return maxWidth(arg0) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedHeight(long arg0) {
        return minHeight(arg0) == maxHeight(arg0);
    }

    public static boolean hasFixedWidth(long arg0) {
        return minWidth(arg0) == maxWidth(arg0);
    }

    public static int maxHeight(long arg0) {
        return ConstraintPacker.unpack(arg0, 48);
    }

    public static int maxWidth(long arg0) {
        return ConstraintPacker.unpack(arg0, 16);
    }

    public static int minHeight(long arg0) {
        return ConstraintPacker.unpack(arg0, 32);
    }

    public static int minWidth(long arg0) {
        return ConstraintPacker.unpack(arg0, 0);
    }
}

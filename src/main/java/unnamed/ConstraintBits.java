package unnamed;

public class ConstraintBits {
    public ConstraintBits() {
    }

    public static long create(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean hasBoundedHeight(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean hasBoundedWidth(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean hasFixedHeight(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean hasFixedWidth(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int maxHeight(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int maxWidth(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int minHeight(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int minWidth(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

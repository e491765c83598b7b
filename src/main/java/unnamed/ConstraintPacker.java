package unnamed;

public class ConstraintPacker {
    public ConstraintPacker() {
    }

    public static int constrainHeight(long arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int constrainWidth(long arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long deflate(long arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long pack(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long pack(int arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class OffsetOps {
    public OffsetOps() {
    }

    public static long copyDefault(long packed, int mask) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isSame(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class PackedIntSize {
    public long packed;

    public PackedIntSize() {
    }

    public static boolean isSame(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object of(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

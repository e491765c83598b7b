package unnamed;

public class OffsetValue {
    public long packedValue;

    public OffsetValue() {
    }

    public static Object box(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isSame(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class OffsetValue {
    public long packedValue;

    public OffsetValue() {
    }

    public static OffsetValue box(long packed) {
        OffsetValue value = new OffsetValue();
        value.packedValue = packed;
        return value;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}

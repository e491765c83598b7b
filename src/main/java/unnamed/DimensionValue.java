package unnamed;

public class DimensionValue {
    public static long DEFAULT_COLOR;

    public static long UNSPECIFIED_SPACING;

    public long value;

    public DimensionValue() {
    }

    public static Object box(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static DimensionValue of(long value) {
        DimensionValue boxed = new DimensionValue();
        boxed.value = value;
        return boxed;
    }
}

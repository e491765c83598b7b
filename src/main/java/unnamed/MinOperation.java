package unnamed;

public final class MinOperation extends FunctionReferenceBase implements FoldOperation {
    public static final MinOperation MIN = new MinOperation(2, GestureState.class, "min", "min(II)I", 1);

    @Override
    public final Object fold(final Object value, final Object value2) {
        // Values are narrowed with intValue, so 2.9 and 3 give 2.
        final int intValue = ((Number) value).intValue();
        final int intValue2 = ((Number) value2).intValue();
        return Math.min(intValue, intValue2);
    }

    public MinOperation(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}

package unnamed;

public class ColumnPolicies {
    public ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(Object arg0, Object arg1, ComposeContext arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class RowPolicies {
    public RowPolicies() {
    }

    public static RowMeasurePolicy create(Object arg0, Object arg1, ComposeContext arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}

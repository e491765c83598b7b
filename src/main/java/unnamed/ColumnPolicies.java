package unnamed;

public class ColumnPolicies {
    public ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(Object arg0, Object arg1, ComposeContext arg2, int arg3) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy();
        policy.arrangement = arg0;
        policy.alignment = arg1;
        return policy;
    }
}

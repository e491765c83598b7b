package unnamed;

public class RowPolicies {
    public RowPolicies() {
    }

    public static RowMeasurePolicy create(Object arg0, Object arg1, ComposeContext arg2, int arg3) {
        RowMeasurePolicy policy = new RowMeasurePolicy();
        policy.arrangement = arg0;
        policy.alignment = arg1;
        policy.horizontal = true;
        return policy;
    }
}

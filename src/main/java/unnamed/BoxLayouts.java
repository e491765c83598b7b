package unnamed;

public class BoxLayouts {
    public BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object arg0, boolean arg1) {
        LayoutPolicy policy = new LayoutPolicy();
        policy.alignment = arg0;
        policy.propagateMinConstraints = arg1;
        return policy;
    }
}

package unnamed;

public class BoxLayouts {
    public BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class PackedConstraints {
    public PackedConstraints() {
    }

    // The constraints boxed for a layout block.
    public static Object of(long arg0) {
        SizeConstraints constraints = new SizeConstraints();
        constraints.packed = arg0;
        return constraints;
    }
}

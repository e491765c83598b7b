package unnamed;

public class PackedConstraints {
    public PackedConstraints() {
    }

    public static Object of(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

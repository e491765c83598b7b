package unnamed;

public class ConstraintOps {
    public ConstraintOps() {
    }

    public static Object convert(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class VelocityValue {
    public Object packedValue;

    public VelocityValue() {
    }

    public static Object box(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object plus(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object y(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

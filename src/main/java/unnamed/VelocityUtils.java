package unnamed;

public class VelocityUtils {
    public VelocityUtils() {
    }

    public static Object formatPacked(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object unpackX(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object unpackY(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

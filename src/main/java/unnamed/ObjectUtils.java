package unnamed;

public class ObjectUtils {
    public ObjectUtils() {
    }

    public static boolean areEqual(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static boolean safeEquals(Class arg0, Class arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static double toneForContrast(double arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ReflectionUtils {
    public ReflectionUtils() {
    }

    public static Object call(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object iterate(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

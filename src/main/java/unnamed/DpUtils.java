package unnamed;

public class DpUtils {
    public DpUtils() {
    }

    public static boolean areEqual(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object asString(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

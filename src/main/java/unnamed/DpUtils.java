package unnamed;

public class DpUtils {
    public DpUtils() {
    }

    public static boolean areEqual(float arg0, float arg1) {
        return DpFormat.equal(arg0, arg1);
    }

    public static Object asString(float arg0) {
        return DpFormat.format(arg0);
    }
}

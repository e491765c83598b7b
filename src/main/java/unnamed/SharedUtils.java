package unnamed;

public class SharedUtils {
    public static Object EVALUATOR_2025;

    public static Object EVALUATOR_LEGACY;

    public SharedUtils() {
    }

    public static int compare(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object equal(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

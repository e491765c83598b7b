package unnamed;

public class SharedUtils {
    public static ColorSpec EVALUATOR_2025;

    public static ColorSpec EVALUATOR_LEGACY;

    public SharedUtils() {
    }

    public static int compare(int arg0, int arg1) {
        return Integer.compare(arg0, arg1);
    }

    public static boolean equal(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }
}

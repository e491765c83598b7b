package unnamed;

public class DpFormat {
    public DpFormat() {
    }

    // Dp equality is the boxed Float's: NaN equals NaN, and 0.0 differs from -0.0.
    public static boolean equal(float arg0, float arg1) {
        return Float.compare(arg0, arg1) == 0;
    }

    // NaN is the unspecified Dp.
    public static Object format(float arg0) {
        return Float.isNaN(arg0) ? "Dp.Unspecified" : arg0 + ".dp";
    }
}

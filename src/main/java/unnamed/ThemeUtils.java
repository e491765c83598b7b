package unnamed;

public class ThemeUtils {
    public ThemeUtils() {
    }

    public static void applyStyle(Event2 arg0, MeasuredBox arg1, Measurable arg2, LayoutDirection arg3, int arg4, int arg5, Object arg6) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ThemeColors colorsFor(BiasAlignment arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ColorValues {
    public static Object baseContent;

    public static Object onAccent;

    public ColorValues() {
    }

    public static Object formatColor(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static float toFloat(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object withAlpha(float arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ColorValues {
    // Black and white, as packed colours.
    public static Object baseContent = ColorUtil.colorFromInt(0xFF000000);

    public static Object onAccent = ColorUtil.colorFromInt(0xFFFFFFFF);

    public ColorValues() {
    }

    public static Object formatColor(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static float toFloat(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // The colour with its alpha replaced by the fraction.
    public static Object withAlpha(float arg0, Object arg1) {
        long argb = HookRegistry.toArgb((Long) arg1) & 0xFFFFFFL;
        return ColorUtil.colorFromLong(argb | (long) Math.round(arg0 * 255.0F) << 24);
    }
}

package unnamed;

/**
 * The theme's colours as the status card reads them; ThemeColors fills them.
 */
public class AppColorScheme {
    // Packed sRGB colours in the order ThemeColors takes them.
    public long[] colors;

    public AppColorScheme() {
    }

    // The summary text colour (slot 37): version line, device and app rows.
    public long secondaryTextColor() {
        return colors[37];
    }
}

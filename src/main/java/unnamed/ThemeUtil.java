package unnamed;

public class ThemeUtil {
    public ThemeUtil() {
    }

    public static boolean isDarkTheme(Context2 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/**
 * How the theme picks light or dark; the app starts from System, which follows the system's night mode.
 */
public class ThemeMode {
    public static final ThemeMode System = new ThemeMode();

    public ThemeMode() {
    }
}

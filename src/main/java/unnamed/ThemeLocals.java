package unnamed;

public class ThemeLocals {
    public static Object colorScheme;

    public ThemeLocals() {
    }
}

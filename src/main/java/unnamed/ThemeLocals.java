package unnamed;

public class ThemeLocals {
    public static Object colorScheme = ColorLocals.COLORS;

    public ThemeLocals() {
    }
}

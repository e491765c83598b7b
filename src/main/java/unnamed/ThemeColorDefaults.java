package unnamed;

public class ThemeColorDefaults {
    public ThemeColorDefaults() {
    }

    public static ThemeColors defaultColors() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ThemeConfig {
    public Object customColors;

    public Object defaultColors;

    public Object extraColors;

    public Object extraStyle;

    public Object paletteStyle;

    public Object specVersion;

    public Object themeMode;

    public ThemeConfig() {
    }
}

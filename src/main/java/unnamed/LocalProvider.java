package unnamed;

public class LocalProvider {
    public static ThemeLocal themeLocal;

    public LocalProvider() {
    }
}

package unnamed;

public class ThemeProvider {
    public ThemeProvider() {
    }
}

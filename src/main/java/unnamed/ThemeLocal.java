package unnamed;

public class ThemeLocal {
    public ThemeLocal() {
    }
}

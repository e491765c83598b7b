package unnamed;

public class FontLoader {
    public FontLoader() {
    }
}

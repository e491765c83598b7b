package unnamed;

public class FontFamily {
    public FontFamily() {
    }
}

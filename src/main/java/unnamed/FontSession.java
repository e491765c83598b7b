package unnamed;

public class FontSession {
    public TypefaceLoader loader;

    public ResultNode typefaceHistory;

    public FontSession() {
    }
}

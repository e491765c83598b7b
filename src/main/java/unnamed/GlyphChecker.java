package unnamed;

public class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();

    public android.text.TextPaint paint;

    public GlyphChecker() {
    }
}

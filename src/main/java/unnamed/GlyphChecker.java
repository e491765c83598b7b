package unnamed;

public class GlyphChecker {
    public static ThreadLocal BUILDER;

    public Object paint;

    public GlyphChecker() {
    }
}

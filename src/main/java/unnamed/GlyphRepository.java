package unnamed;

public class GlyphRepository {
    public Object root;

    public GlyphRepository() {
    }
}

package unnamed;

public class GlyphNode {
    public Object children;

    public GlyphEntry entry;

    public GlyphNode() {
    }
}

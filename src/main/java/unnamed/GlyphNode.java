package unnamed;

public class GlyphNode {
    public android.util.SparseArray children;

    public GlyphEntry entry;

    public GlyphNode() {
    }
}

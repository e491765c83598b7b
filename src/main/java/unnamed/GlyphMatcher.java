package unnamed;

public class GlyphMatcher {
    public GlyphNode current;

    public int depth;

    public int lastCodePoint;

    public GlyphNode matched;

    public GlyphNode root;

    public int state;

    public GlyphMatcher() {
    }

    public boolean prefersEmojiStyle() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}

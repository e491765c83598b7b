package unnamed;

public class TrieNode {
    public Object[] buffer;

    public int dataMap;

    public GlyphEntry data;

    public TrieNode() {
    }

    public int entryKeyIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasEntryAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public TrieNode nodeAtIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int nodeIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

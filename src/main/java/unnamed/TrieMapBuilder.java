package unnamed;

public class TrieMapBuilder {
    public int count;

    public TrieMapBuilder() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean containsValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

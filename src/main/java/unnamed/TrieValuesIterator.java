package unnamed;

public class TrieValuesIterator {
    public TrieValuesIterator() {
    }

    public TrieValuesIterator(TrieMapBuilder arg0, TrieNodeIterator[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

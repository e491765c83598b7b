package unnamed;

public class TrieIteratorBase {
    public boolean hasMore;

    public boolean hasNextEntry;

    public int pathLastIndex;

    public TrieNodeIterator[] path;

    public TrieIteratorBase() {
    }

    public TrieIteratorBase(TrieNode arg0, TrieNodeIterator[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void remove() {
        throw new UnsupportedOperationException("not yet written");
    }
}

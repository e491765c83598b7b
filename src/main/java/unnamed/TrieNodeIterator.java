package unnamed;

public class TrieNodeIterator {
    public Object[] buffer;

    public int index;

    public TrieNodeIterator() {
    }

    public void reset(Object[] arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

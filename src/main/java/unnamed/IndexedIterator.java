package unnamed;

public class IndexedIterator {
    public IndexedIterator() {
    }

    public IndexedIterator(NodeSet arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

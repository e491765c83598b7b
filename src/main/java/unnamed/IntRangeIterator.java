package unnamed;

public class IntRangeIterator {
    public boolean hasMore;

    public IntRangeIterator() {
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class PairArrayIterator {
    public Object[] items;

    public int position;

    public PairArrayIterator() {
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ChildIterator {
    public int offset;

    public ChildIterator() {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object previous() {
        throw new UnsupportedOperationException("not yet written");
    }
}

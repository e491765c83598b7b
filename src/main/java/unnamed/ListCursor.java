package unnamed;

public class ListCursor {
    public ListCursor() {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

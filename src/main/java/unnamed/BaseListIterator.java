package unnamed;

public class BaseListIterator implements java.util.Iterator {
    public int cursor;

    public int index;

    public BaseListIterator() {
    }

    public BaseListIterator(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasPrevious() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object previous() {
        throw new UnsupportedOperationException("not yet written");
    }
}

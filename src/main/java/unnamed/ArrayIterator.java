package unnamed;

import android.view.ViewGroup;

public class ArrayIterator {
    public Object[] array;

    public ViewGroup source;

    public ArrayIterator() {
    }

    public ArrayIterator(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

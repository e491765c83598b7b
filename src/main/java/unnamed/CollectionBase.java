package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class CollectionBase {
    public CollectionBase() {
    }

    public CollectionBase(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean containsAll(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean removeAll(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean retainAll(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean add(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean addAll(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean contains(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean remove(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int size() {
        throw new UnsupportedOperationException("not yet written");
    }
}

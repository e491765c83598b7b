package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

// Base of read-only collections: everything is read through iterator() and getSize(); changes throw.
public abstract class AbstractCollectionBase implements Collection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (Objects.equals(item, element)) return true;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) return false;
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return new ArrayList(this).toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return new ArrayList(this).toArray(array);
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (Object item : this) {
            if (out.length() > 1) out.append(", ");
            out.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return out.append(']').toString();
    }
}

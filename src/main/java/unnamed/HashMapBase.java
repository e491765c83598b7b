package unnamed;

import java.util.Collection;

public class HashMapBase {
    public int count;

    public Object[] values;

    public HashMapBase() {
    }

    public void checkModification() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean containsAllEntries(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean containsKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int indexOfKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

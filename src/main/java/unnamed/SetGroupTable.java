package unnamed;

public class SetGroupTable {
    public static final SetGroupTable EMPTY = new SetGroupTable();

    public long[] controls;

    public Object[] elements;

    public long[] metadata;

    public int size;

    public Object[] slots;

    public Object[] values;

    public SetGroupTable() {
    }

    public boolean add(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean containsKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void delete(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void finish() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void insert(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean removeKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class CompactHashMap {
    public int length;

    public CompactHashMap() {
    }

    public void checkMutable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean containsValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int indexOfValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

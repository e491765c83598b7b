package unnamed;

public class KeyMap {
    public Object[] values;

    public KeyMap() {
    }

    public boolean containsKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int indexOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

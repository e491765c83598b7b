package unnamed;

public class LongKeyedArray {
    public Object keys;

    public Object size;

    public Object values;

    public LongKeyedArray() {
    }

    public LongKeyedArray(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object put(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object remove(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

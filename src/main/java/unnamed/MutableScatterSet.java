package unnamed;

public class MutableScatterSet {
    public long[] metadata;

    public Object[] elements;

    public MutableScatterSet() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean c(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ThreadValueMap {
    public Object values;

    public ThreadValueMap() {
    }

    public int indexOf(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object plus(long arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class CountingInteger {
    public CountingInteger() {
    }

    public CountingInteger(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean compareAndSet(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int get() {
        throw new UnsupportedOperationException("not yet written");
    }
}

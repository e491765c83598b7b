package unnamed;

public class LongArrayBuilder {
    public long[] data;

    public int size;

    public LongArrayBuilder() {
    }

    public LongArrayBuilder(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void add(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class PackedLongList {
    public long[] content;

    public int size;

    public PackedLongList() {
    }

    public void add(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

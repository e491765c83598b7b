package unnamed;

public class IndexedRange {
    public IndexedRange() {
    }

    public IndexedRange(Marker arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

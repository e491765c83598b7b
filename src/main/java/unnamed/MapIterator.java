package unnamed;

public class MapIterator {
    public MapIterator() {
    }

    public MapIterator(CompactHashMap arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class IndexedCreator {
    public IndexedCreator() {
    }

    public IndexedCreator(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

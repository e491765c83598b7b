package unnamed;

public class EntryIterator {
    public EntryIterator() {
    }

    public EntryIterator(HashMapBase arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ReadOnlyListIterator {
    public ReadOnlyListIterator() {
    }

    public ReadOnlyListIterator(ReadOnlyList arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

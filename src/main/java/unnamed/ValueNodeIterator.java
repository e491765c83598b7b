package unnamed;

public class ValueNodeIterator extends TrieNodeIterator {
    public ValueNodeIterator() {
    }

    public ValueNodeIterator(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

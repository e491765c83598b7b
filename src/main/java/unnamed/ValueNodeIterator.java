package unnamed;

public class ValueNodeIterator {
    public ValueNodeIterator() {
    }

    public ValueNodeIterator(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class TransformedIterable {
    public IteratorFactory factory;

    public DispatchFunction transform;

    public TransformedIterable() {
    }

    public TransformedIterable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

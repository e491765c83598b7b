package unnamed;

import java.util.Iterator;

/** The items of factory, each mapped through transform. */
public class TransformedIterable implements ItemIterable {
    public final int kind;

    public IteratorFactory factory;

    public DispatchFunction transform;

    public TransformedIterable(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }
}

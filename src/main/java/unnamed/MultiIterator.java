package unnamed;

import java.util.Iterator;

public class MultiIterator implements Iterator {
    public final int kind;
    public TransformingIterable owner;
    public Iterator source;

    public MultiIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

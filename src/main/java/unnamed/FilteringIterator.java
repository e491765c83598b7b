package unnamed;

import java.util.Iterator;

public class FilteringIterator implements Iterator {
    public TransformingIterable owner;
    public Iterator source;

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("not yet written");
    }
}

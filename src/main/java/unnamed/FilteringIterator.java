package unnamed;

import java.util.Iterator;

public class FilteringIterator {
    public TransformingIterable owner;

    public Iterator source;

    public FilteringIterator() {
    }
}

package unnamed;

import java.util.Iterator;

public class MultiIterator {
    public TransformingIterable owner;

    public Iterator source;

    public MultiIterator() {
    }

    public MultiIterator(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

import java.util.Iterator;

public class TrieValuesIterator implements Iterator {
    public final TrieMapBuilder map;
    public final TrieNodeIterator[] path;

    public TrieValuesIterator(TrieMapBuilder map, TrieNodeIterator[] path) {
        this.map = map;
        this.path = path;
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

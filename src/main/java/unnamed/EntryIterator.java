package unnamed;

import java.util.Iterator;

public class EntryIterator implements Iterator {
    public final HashMapBase map;
    public final int kind;

    public EntryIterator(HashMapBase map, int kind) {
        this.map = map;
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

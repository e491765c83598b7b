package unnamed;

import java.util.Iterator;

public class MapIterator implements Iterator {
    public final CompactHashMap map;
    public final int kind;

    public MapIterator(CompactHashMap map, int kind) {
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

package unnamed;

import java.util.Iterator;

// Iterator over the keys of a key set view; source yields the keys, lastIndex is the slot of the
// last key returned (-1 before the first).
public class KeyIterator implements Iterator {
    public final int kind;
    public int lastIndex;
    public MapKeySetView owner;
    public Iterator source;

    public KeyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

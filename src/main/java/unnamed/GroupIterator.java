package unnamed;

import java.util.Iterator;

public class GroupIterator implements Iterator {
    public final GroupTable table;
    public int index;
    public final int end;

    public GroupIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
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

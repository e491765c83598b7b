/*
 * Read-only iterator over a RecordBuffer. It fixes the buffer, start offset, filter and the
 * buffer's modification count when it is created.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, RecordCursor {
    public int index;
    public final RecordBuffer source;
    public final int offset;
    public final RecordFilter filter;
    public final int expectedModCount;

    public RecordIterator(RecordBuffer source, int start, Selector selector, RecordFilter filter) {
        this.source = source;
        this.offset = start;
        this.filter = filter;
        // The count is copied once here; later changes to the buffer do not update it.
        this.expectedModCount = source.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Always throws, since the iterator never changes its buffer.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Read-only window onto another ReadOnlyList that maps index i to source index offset + i without
 * copying elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {
    public final int offset;
    public final int size;

    public final ReadOnlyList source;

    public SubListView(ReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        ProtoField.checkRange(fromIndex, toIndex, list.getSize());
        // For example, fromIndex 2 and toIndex 5 give size 3, covering source indices 2 to 4.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // The index is checked against the view's size, not the source's, so reads stay inside the
        // window.
        if (index < 0 || index >= size) {
            Check.fail(Helpers.concatTwoInts("index: ", index, ", size: ", size));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ProtoField.checkRange(fromIndex, toIndex, this.size);
        // The local named size holds the offset. Nested sublists point at the original source with
        // the offsets added; for example, offset 2 with subList(1, 3) covers source range 3 to 5.
        int size = this.offset;
        return new SubListView(this.source, fromIndex + size, size + toIndex);
    }
}

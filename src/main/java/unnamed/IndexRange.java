/*
 * Names one group in a GroupTable by start index plus the table version captured when it was made.
 * Equality needs the same table, index and version, while the hash ignores the version. Iterating
 * first fails on a version change, then verifies the group and walks indices from start + 1 up to
 * start plus the group's size.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements GroupSource, Iterable, MappedMarker {
    public GroupTable table;
    public int expectedModCount;
    public int startIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexRange)) {
            return false;
        } else {
            IndexRange range = (IndexRange)other;
            return range.startIndex == this.startIndex && range.expectedModCount == this.expectedModCount && range.table == this.table;
        }
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.startIndex;
    }

    @Override
    public final Iterator iterator() {
        GroupTable table = this.table;
        if (table.version != this.expectedModCount) {
            GroupTables.throwConcurrentModification();
        }
        int index = this.startIndex;
        table.verifyGroup(index);
        return new GroupIterator(table, index + 1, GroupTables.groupSize(table.groups, index) + index);
    }

    public IndexRange(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

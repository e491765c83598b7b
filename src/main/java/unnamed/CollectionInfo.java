/*
 * Value holder for a grid's row and column counts, compared and hashed by both.
 */
package unnamed;

public final class CollectionInfo {
    public int rowCount;
    public int columnCount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionInfo)) return false;
        CollectionInfo that = (CollectionInfo) other;
        if (rowCount != that.rowCount) return false;
        return columnCount == that.columnCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(rowCount);
        // With rowCount 2 and columnCount 3 this gives 31*2+3 = 65.
        result = 31 * result + Integer.hashCode(columnCount);
        return result;
    }

    @Override
    public String toString() {
        return Hashing.appendIntChar(new StringBuilder("CollectionInfo(rowCount=").append(rowCount).append(", columnCount="), columnCount, ')');
    }
}

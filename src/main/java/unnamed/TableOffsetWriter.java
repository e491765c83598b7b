/*
 * Writes a one-field table holding offset into the builder, calls finish with it and returns the
 * table's offset.
 */
package unnamed;

public final class TableOffsetWriter extends TableBase implements TableWritable {
    public int offset;

    @Override
    public final int writeTo(FlatTableBuilder builder) {
        int offset = this.offset;
        builder.startTable(1);
        // the default value 0 is not written
        if (offset != 0) {
            // Aligns for a 4-byte int, then moves space down by 4, writes offset there and records
            // it as field 0.
            builder.prep(4, 0);
            builder.buffer.putInt(builder.space -= 4, offset);
            builder.slot(0);
        }
        int table = builder.endTable();
        builder.finish(table);
        return table;
    }
}

/*
 * Reads a flatbuffer-style table: one field holds a nested table reached through a relative
 * offset, another a vector of offsets read as Entry, Node or Track.
 */
package unnamed;

public final class TableReader extends FlatBufferTable {
    public FlatBufferTable getNestedInto(FlatBufferTable table) {
        int offset = fieldOffset(8);
        if (offset == 0) {
            return null;
        }
        // The stored int is relative to its own position, so the target is that int plus i; a
        // stored 12 at position 40 points to 52.
        int i = offset + this.position;
        // The caller's table is reset and returned, so no new object is created.
        table.reset(this.buffer.getInt(i) + i, this.buffer);
        return table;
    }

    public Entry getEntryAt(int i) {
        Entry entry = new Entry();
        int offset = fieldOffset(4);
        if (offset == 0) {
            return null;
        }
        // Each vector element is a 4-byte relative offset; indirect is called to turn element i into the
        // absolute table position. The index is not bounds-checked against getLength.
        entry.c(indirect(vectorStart(offset) + (i * 4)), this.buffer);
        return entry;
    }

    public Node getNodeAt(int i) {
        Node node = new Node();
        int offset = fieldOffset(4);
        if (offset == 0) {
            return null;
        }
        node.c(indirect(vectorStart(offset) + (i * 4)), this.buffer);
        return node;
    }

    public int getLength() {
        int offset = fieldOffset(4);
        // An absent vector reads as length 0, while the element getters return null.
        if (offset == 0) {
            return 0;
        }
        return vectorLength(offset);
    }

    public Track getTrackAt(int i) {
        Track track = new Track();
        int offset = fieldOffset(4);
        if (offset == 0) {
            return null;
        }
        track.c(indirect(vectorStart(offset) + (i * 4)), this.buffer);
        return track;
    }
}

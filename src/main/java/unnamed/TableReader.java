package unnamed;

/**
 * Reads a flatbuffer-style table whose vector of per-entry offsets sits in field slot 4; the
 * entry, node and track getters all index that same vector.
 */
public final class TableReader extends ae1 {
    public ae1 getNestedInto(ae1 table) {
        // A zero field offset means the field is absent, so null is returned and the caller's
        // table is left untouched.
        int offset = b(8);
        if (offset == 0) {
            return null;
        }
        int i = offset + this.a;
        // The stored int is relative to its own position, so it is added to i to get the absolute
        // start of the nested table.
        table.c(this.b.getInt(i) + i, this.b);
        return table;
    }

    public Entry getEntryAt(int i) {
        Entry entry = new Entry();
        int offset = b(4);
        if (offset == 0) {
            return null;
        }
        // Each vector element is a 4-byte relative offset; a is called to turn element i into the
        // absolute table position. The index is not bounds-checked against getLength.
        entry.c(a(e(offset) + (i * 4)), this.b);
        return entry;
    }

    public Node getNodeAt(int i) {
        Node node = new Node();
        int offset = b(4);
        if (offset == 0) {
            return null;
        }
        node.c(a(e(offset) + (i * 4)), this.b);
        return node;
    }

    /**
     * Returns 0 when the vector field is absent, so a loop bounded by this length never calls the
     * element getters on a missing vector.
     */
    public int getLength() {
        int offset = b(4);
        if (offset == 0) {
            return 0;
        }
        return f(offset);
    }

    public Track getTrackAt(int i) {
        Track track = new Track();
        int offset = b(4);
        if (offset == 0) {
            return null;
        }
        track.c(a(e(offset) + (i * 4)), this.b);
        return track;
    }
}

package unnamed;

// Sizing of open-addressing tables with 8-slot groups (metadata bytes, 0x80 empty, 0xFF sentinel).
public class TableSizing {
    // Metadata of a table with no slots: one empty group ended by the sentinel.
    public static final long[] EMPTY_CONTROL = {-9187201950435737345L, -1L};

    // Slots that may be full before the table grows: 7/8 of the capacity.
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    // Smallest 2^n - 1 at least the given capacity.
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    // Capacity that holds the given number of entries within the load factor.
    public static int tableSizeFor(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }
}

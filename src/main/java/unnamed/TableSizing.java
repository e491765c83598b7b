package unnamed;

public class TableSizing {
    public static long[] EMPTY_CONTROL;

    public TableSizing() {
    }

    public static int maxLoad(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int nextCapacity(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int normalizeCapacity(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int tableSizeFor(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

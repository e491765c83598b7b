package unnamed;

public class Listeners {
    // Guards the global snapshot state below.
    public static final Object LOCK = new Object();

    public static Object NO_OP;

    // Ids of the snapshots still open.
    public static IdSet current;

    public static ResourceHub hub;


    public static ValueMapper mapper;

    public static long nextId;

    public static Object observers;

    public static PinTable pinTable;

    public Listeners() {
    }

    public static void advance(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object currentRecord(ValueNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static StateSnapshot currentSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static StateSnapshot current() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void notifyWrite(StateSnapshot arg0, ParcelableLongState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object readRecord(ValueNode arg0, ParcelableLongState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void releasePinning(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object writableRecord(ValueNode arg0, ParcelableLongState arg1, StateSnapshot arg2, ValueNode arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Ids pinned by open snapshots; add returns the handle of the pin.
    public static final class PinTable {
        public int add(long id) {
            throw new UnsupportedOperationException("not yet written");
        }
    }
}

package unnamed;

public class Listeners {
    public static Object LOCK;

    public static Object NO_OP;

    public static Object current;

    public static ResourceHub hub;

    public static Object lock;

    public static ValueMapper mapper;

    public static Object nextId;

    public static Object observers;

    public static Object pinTable;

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

    public static Object current() {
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
}

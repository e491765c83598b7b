package unnamed;

/**
 * Access to the current snapshot for reads that must not be observed.
 */
public final class RuntimeSupport {
    public interface Snapshot {
        Object readObserver();
    }

    public static Snapshot currentSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object enterNonObservable(Snapshot snapshot) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void exitNonObservable(Snapshot snapshot, Object previous, Object observer) {
        throw new UnsupportedOperationException("not yet written");
    }
}

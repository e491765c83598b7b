package unnamed;

public class SnapshotRegistry {
    public SnapshotRegistry() {
    }

    // The thread's snapshot, or the global one (Listeners keeps them).
    public static StateSnapshot current() {
        return Listeners.current();
    }
}

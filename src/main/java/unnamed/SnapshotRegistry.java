package unnamed;

public class SnapshotRegistry {
    public SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        throw new UnsupportedOperationException("not yet written");
    }
}

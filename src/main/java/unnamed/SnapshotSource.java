package unnamed;

public class SnapshotSource {
    public SnapshotSource() {
    }

    public Snapshot current() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class SnapshotProvider {
    public SnapshotProvider() {
    }

    public TaskRef current() {
        throw new UnsupportedOperationException("not yet written");
    }
}

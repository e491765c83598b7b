package unnamed;

public class SnapshotData {
    public SnapshotData() {
    }
}

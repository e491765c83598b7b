package unnamed;

public class SnapshotRequest {
    public SnapshotRequest() {
    }
}

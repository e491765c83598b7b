package unnamed;

public class PendingSnapshot {
    public long capturedAtMs;

    public long sequence;

    public PlaybackSnapshot snapshot;

    public PendingSnapshot() {
    }
}

package unnamed;

import java.io.Serializable;

public class PendingSnapshot {
    public Serializable capturedAtMs;

    public Serializable sequence;

    public PlaybackSnapshot snapshot;

    public PendingSnapshot() {
    }
}

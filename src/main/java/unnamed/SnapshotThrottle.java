package unnamed;

import java.util.List;

/** Rate-limits the snapshot broadcasts: whether a sequence may go out now, and the action suffixes it goes out under. */
public class SnapshotThrottle {
    public boolean shouldEmit(long sequence, long now) {
        throw new UnsupportedOperationException("not yet written");
    }

    public List drainSuffixes(long sequence, long now) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rate-limits the snapshot broadcasts: whether a sequence may go out now, and the action suffixes it goes out under. */
public class SnapshotThrottle {
    /** The last sequence that went out. */
    public long emitted;

    /** A sequence goes out once, and only while an observer lacks it. */
    public boolean shouldEmit(long sequence, long now) {
        if (sequence == emitted) {
            return false;
        }
        ObserverRegistry observers = PlayerState.observers;
        synchronized (observers) {
            observers.prune(now);
            for (Object entry : observers.entries.values()) {
                Long pending = ((ClientEntry) entry).snapshotSequence;
                if (pending == null || pending.longValue() != sequence) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The observers still lacking the sequence; each is marked as awaiting its ack. */
    public List drainSuffixes(long sequence, long now) {
        ArrayList suffixes = new ArrayList();
        ObserverRegistry observers = PlayerState.observers;
        synchronized (observers) {
            observers.prune(now);
            for (Object item : observers.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                ClientEntry client = (ClientEntry) entry.getValue();
                if (client.snapshotSequence == null || client.snapshotSequence.longValue() != sequence) {
                    client.snapshotSequence = sequence;
                    suffixes.add(entry.getKey());
                }
            }
        }
        emitted = sequence;
        return suffixes;
    }
}

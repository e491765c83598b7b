/*
 * Timestamped record holding snapshot data plus a count and an offset. setNext overwrites all
 * three with another entry's values under HookRegistry.lock. copyAt starts a new entry at another
 * time that shares only the snapshot.
 */
package unnamed;

public final class SnapshotEntry extends LinkedTimestamp {
    public SnapshotData snapshot;
    public int count;
    public int offset;

    public SnapshotEntry(long time, SnapshotData content) {
        super(time);
        this.snapshot = content;
    }

    @Override
    public final void setNext(LinkedTimestamp other) {
        synchronized (HookRegistry.lock) {
            // Fails with NullPointerException before any field is copied when other is null; a
            // non-SnapshotEntry argument fails at the cast.
            other.getClass();
            this.snapshot = ((SnapshotEntry) other).snapshot;
            this.count = ((SnapshotEntry) other).count;
            this.offset = ((SnapshotEntry) other).offset;
        }
    }

    @Override
    public final LinkedTimestamp copyAt(long timestamp) {
        // Only the snapshot carries over; the copy's count and offset start at 0.
        return new SnapshotEntry(timestamp, this.snapshot);
    }
}

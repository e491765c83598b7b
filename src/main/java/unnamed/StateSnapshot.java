/*
 * Base class for a snapshot identified by snapshotId that holds a pin in Listeners.pinTable while
 * alive. The constructor pins unless the id is 0, and unpin releases the pin once and resets the
 * index. dispose, under Listeners.LOCK, adds this id to Listeners.current and then calls release,
 * which by default unpins. reuse and recycle hand snapshots to Listeners.hub.
 */
package unnamed;

public abstract class StateSnapshot {
    /**
     * -1 when no pin is held; otherwise the index returned by pinTable.add.
     */
    public int pinnedIndex;

    public StateRecord firstRecord;
    public long snapshotId;

    public boolean disposed;

    public StateSnapshot(long j, StateRecord stateRecord) {
        this.firstRecord = stateRecord;
        this.snapshotId = j;
        ValueMapper valueMapper = Listeners.mapper;
        // pinSnapshot calls the overridable getFirstRecord, so a subclass override runs here
        // before the subclass constructor body.
        this.pinnedIndex = j != 0 ? pinSnapshot(j) : -1;
    }

    /**
     * Pins the lowest id known to the first record. If the snapshots array exists, its element 0
     * is used. Otherwise the result is baseId plus the index of the lowest set bit of lower, or of
     * upper plus 64. For example, baseId 100 with lower 0 and upper 0b1000 gives 100+64+3=167. If
     * all three are empty, the passed id is kept.
     */
    private int pinSnapshot(long snapshotId) {
        StateRecord firstRecord = this.getFirstRecord();
        long baseId = firstRecord.snapshotId;
        long[] snapshots = firstRecord.snapshots;
        if (snapshots != null) {
            snapshotId = snapshots[0];
        } else {
            long lower = firstRecord.lower;
            if (lower != 0L) {
                snapshotId = baseId + Long.numberOfTrailingZeros(lower);
            } else {
                long upper = firstRecord.upper;
                if (upper != 0L) {
                    baseId += 64L;
                    snapshotId = baseId + Long.numberOfTrailingZeros(upper);
                }
            }
        }

        // pinTable is shared, so it is changed only while Listeners.LOCK is held.
        synchronized (Listeners.LOCK) {
            return Listeners.pinTable.add(snapshotId);
        }
    }

    public final void unpin() {
        int index = this.pinnedIndex;
        if (index >= 0) {
            Listeners.releasePinning(index);
            // Resetting to -1 makes a second unpin call do nothing.
            this.pinnedIndex = -1;
        }
    }

    public static void recycle(StateSnapshot obj) {
        Listeners.hub.put(obj);
    }

    public final StateSnapshot reuse() {
        ResourceHub hub = Listeners.hub;
        // Returns whatever the hub held before this snapshot is put into it.
        StateSnapshot previous = (StateSnapshot) hub.lookup();
        hub.put(this);
        return previous;
    }

    public void release() {
        this.unpin();
    }

    public final void dispose() {
        synchronized (Listeners.LOCK) {
            // The id is recorded in Listeners.current before release runs, and both steps happen
            // within the same lock.
            this.markInvalid();
            this.release();
        }
    }

    public void markInvalid() {
        Listeners.current = Listeners.current.addSnapshot(this.getSnapshotId());
    }

    public StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    public void setFirstRecord(StateRecord stateRecord) {
        this.firstRecord = stateRecord;
    }

    public int getCount() {
        return 0;
    }

    public void setWriteCount(int i) {
        // The base class throws; only subclasses that override this method accept a write count.
        throw new IllegalStateException("Updating write count is not supported for this " + "snapshot");
    }

    public void setSnapshotId(long j) {
        this.snapshotId = j;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public abstract ObserverFunction getReadObserver();

    public abstract void apply();

    public abstract void nestedDispose();

    public abstract void validate();

    public abstract void close();

    public abstract boolean hasPendingChanges();

    public abstract StateSnapshot takeNestedSnapshot(ObserverFunction observerFunction);

    public abstract void observeReads(ReadObserver snapshotWriteObserver);

    public abstract ObserverFunction getWriteObserver();

    public Object values;

    // Makes the given snapshot (null: the global one) current on this thread again.
    public static void restore(StateSnapshot arg0) {
        Listeners.hub.put(arg0);
    }

    // The snapshots here carry no read observer of their own (composition reads are observed
    // through Listeners.readObserver).
    public OneArgumentLambda e() {
        return null;
    }
}

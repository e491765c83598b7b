package unnamed;

// A mutable state: its value lives in snapshot records, reads are reported to the composition
// reading it and writes to the snapshot writing it.
public class ValueSource2 implements ValueSource, MutableValue {
    public StateRecord firstRecord;

    public SnapshotPolicy policy;

    public ValueSource2() {
        this(null, SnapshotPolicy.DEFAULT);
    }

    public ValueSource2(Object value, SnapshotPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = Listeners.currentSnapshot();
        StateRecord record = new StateRecord();
        record.snapshotId = snapshot.getSnapshotId();
        record.value = value;
        // Made inside a mutable snapshot, the state also holds the value under id 1 so other
        // snapshots can read it.
        if (!(snapshot instanceof RootSnapshot)) {
            StateRecord seen = new StateRecord();
            seen.snapshotId = 1;
            seen.value = value;
            record.next = seen;
        }
        this.firstRecord = record;
    }

    @Override
    public StateRecord getFirstRecord() {
        return firstRecord;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        firstRecord = record;
    }

    @Override
    public SnapshotPolicy getValueSpec() {
        return policy;
    }

    // Two writes of equivalent values merge into the current one; others conflict.
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return policy.policyEquals(current.value, applied.value) ? current : null;
    }

    @Override
    public Object getValue() {
        return ((StateRecord) Listeners.readRecord(firstRecord, this)).value;
    }

    // A value equivalent under the policy is not written.
    @Override
    public void setValue(Object value) {
        StateRecord current = (StateRecord) Listeners.currentRecord(firstRecord);
        if (policy.policyEquals(current.value, value)) {
            return;
        }
        StateSnapshot snapshot;
        synchronized (Listeners.LOCK) {
            snapshot = Listeners.currentSnapshot();
            ((StateRecord) Listeners.writableRecord(firstRecord, this, snapshot, current)).value = value;
        }
        Listeners.notifyWrite(snapshot, this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((StateRecord) Listeners.currentRecord(firstRecord)).value + ")@" + hashCode();
    }
}

package unnamed;

public class StateObjectBase {
    public StateObjectBase() {
    }

    public StateObserver getFirstRecord() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public SnapshotPolicy getValueSpec() {
        throw new UnsupportedOperationException("not yet written");
    }

    public StateObserver mergeRecords(StateObserver arg0, StateObserver arg1, StateObserver arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFirstRecord(StateObserver arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

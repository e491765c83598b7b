package unnamed;

public class StateObjectBase {
    public StateObjectBase() {
    }

    public StateRecord getFirstRecord() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public SnapshotPolicy getValueSpec() {
        throw new UnsupportedOperationException("not yet written");
    }

    public StateRecord mergeRecords(StateRecord arg0, StateRecord arg1, StateRecord arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFirstRecord(StateRecord arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

// A snapshot state object: its chain of records, the policy that compares values, and how
// conflicting records merge (null: they cannot).
public interface PolicyState {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord record);

    SnapshotPolicy getValueSpec();

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}

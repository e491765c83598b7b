package unnamed;

// A state object: the chain of its snapshot records and how two concurrent writes merge.
public interface ValueSource {
    StateRecord getFirstRecord();

    Object getValue();

    SnapshotPolicy getValueSpec();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void setFirstRecord(StateRecord record);
}

package unnamed;

public interface PolicyState {
    default StateObserver getFirstRecord() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    default SnapshotPolicy getValueSpec() {
        throw new UnsupportedOperationException("not yet written");
    }

    default StateObserver mergeRecords(StateObserver arg0, StateObserver arg1, StateObserver arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void setFirstRecord(StateObserver arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

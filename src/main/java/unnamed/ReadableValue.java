package unnamed;

public interface ReadableValue {
    default StateRecord getFirstRecord() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    default SnapshotPolicy getValueSpec() {
        throw new UnsupportedOperationException("not yet written");
    }

    default StateRecord mergeRecords(StateRecord arg0, StateRecord arg1, StateRecord arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void setFirstRecord(StateRecord arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

// The mutable state under the name some callers gave it.
public class ObservableValue extends ValueSource2 {
    public ObservableValue() {
    }

    public ObservableValue(Object value, SnapshotPolicy policy) {
        super(value, policy);
    }
}

package unnamed;

public class ValueSource2 {
    public ValueSource2() {
    }

    public ValueSource2(Object arg0, SnapshotPolicy arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

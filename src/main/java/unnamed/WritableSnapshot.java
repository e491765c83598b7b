package unnamed;

public class WritableSnapshot {
    public WritableSnapshot() {
    }

    public Object apply() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void dispose() {
        throw new UnsupportedOperationException("not yet written");
    }

    public StateSnapshot enter() {
        throw new UnsupportedOperationException("not yet written");
    }

    public WritableSnapshot takeNested(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class DispatcherBase {
    public DispatcherBase() {
    }

    public void close() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void dispatch(ExecutionContext arg0, Runnable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

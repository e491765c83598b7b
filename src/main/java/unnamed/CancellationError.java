package unnamed;

public class CancellationError {
    public CancellationError() {
    }

    public CancellationError(String arg0, Object arg1, DelegatingJob arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

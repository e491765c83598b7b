package unnamed;

public class CancelledScopeException {
    public TimeoutCoroutine coroutine;

    public CancelledScopeException() {
    }

    public CancelledScopeException(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

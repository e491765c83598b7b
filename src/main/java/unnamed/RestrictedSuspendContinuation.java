package unnamed;

public class RestrictedSuspendContinuation {
    public Object label;

    public RestrictedSuspendContinuation() {
    }

    public RestrictedSuspendContinuation(Continuation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Continuation create(Continuation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object fold(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getKind() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invokeSuspend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class SuspendLambda {
    public SuspendLambda() {
    }

    public SuspendLambda(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Continuation create(Continuation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object fold(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invokeSuspend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

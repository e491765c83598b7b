package unnamed;

public interface Invoker {
    default Object invoke(Object arg0, SuspendResumer arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Continuation<?> create(Continuation<Unit> arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object fold(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invokeSuspend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface OperationBase {
    default Object invoke(Integer arg0, PcmCallback arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Continuation create(Continuation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invokeSuspend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public interface CoroutineContext {
    default Object get(SnapshotPolicy arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext plus(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object fold(FoldOperation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default ContextElement get(ContextKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext minusKey(ContextKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext plus(CoroutineContext arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

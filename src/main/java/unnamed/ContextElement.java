package unnamed;

import java.util.concurrent.CancellationException;

public interface ContextElement {
    default Disposable atResume(Callback arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Handle attachChild(Parent arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CancellationException cancellationException() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object fold(FoldOperation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default ContextElement get(ContextKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default ContextKey getKey() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object join(ContinuationBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default ScopeContext minusKey(ContextKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Disposable onCancellation(boolean arg0, boolean arg1, MethodBinding arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onFailure(ExecutionContext arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default ScopeContext plus(ScopeContext arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext withKey(ContextKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

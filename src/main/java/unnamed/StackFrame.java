package unnamed;

public interface StackFrame {
    default void cancelCoroutine(CancelledScopeException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object describe() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void afterCompletion(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean canRecover(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default StackFrame getIntrinsicCompletion() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isInterceptable() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onCompleted(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

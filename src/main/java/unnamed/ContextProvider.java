package unnamed;

import java.util.concurrent.CancellationException;

public interface ContextProvider {
    default void cancelInternal(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void completeWith(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object getState() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void handle(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void initParentJob(JobHandle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reportError(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object tryMakeCompleting(FailureHolder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void cancel(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void cancelCoroutine(CancellationException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default String cancelMessage() {
        throw new UnsupportedOperationException("not yet written");
    }

    default ScopeContext context() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void dispatchResult(DataException arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void execute() {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext getCallerContext() {
        throw new UnsupportedOperationException("not yet written");
    }

    default CoroutineContext getContext() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean handleJobException(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void handleState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default QueueIterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onCompleted(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onDestroy() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object receive(Waiter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void resumeWith(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object send(Resumable arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object tryReceive() {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object trySend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

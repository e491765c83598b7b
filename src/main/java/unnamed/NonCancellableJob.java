/*
 * A job that is never cancelled and never completes, shared as the single INSTANCE keyed by
 * SnapshotPolicy.CONTEXT_KEY. cancel does nothing, and isCancelled and start return false. Each
 * handler registration returns NoopHandle.INSTANCE without keeping the handler.
 * getCancellationException and await throw, since the job always stays active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements JobHandle {
    public static final NonCancellableJob INSTANCE;

    static {
        ContextKey key = SnapshotPolicy.CONTEXT_KEY;
        NonCancellableJob job = new NonCancellableJob();
        // The key is set on the job before it is published through INSTANCE.
        job.key = key;
        INSTANCE = job;
    }

    @Override
    public final void cancel(CancellationException cause) {}

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildLink attach(ChildEntry child) {
        return NoopHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(UnaryFunction handler) {
        return NoopHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object await(ContinuationBase continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCancel(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return NoopHandle.INSTANCE;
    }

    public NonCancellableJob() {
        super(0);
    }
}

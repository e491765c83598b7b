/*
 * Declares the handle for a cancellable job: starting it, cancelling it with a
 * CancellationException, awaiting it, attaching child entries, and registering completion or
 * cancel callbacks that each return a CompletionHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {
    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    ChildLink attach(ChildEntry child);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(UnaryFunction handler);

    boolean start();

    Object await(ContinuationBase continuationBase);

    CompletionHandle invokeOnCancel(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);
}

/*
 * Coroutine job that also acts as a channel. Every send and receive call goes to the ChannelImpl
 * in delegate, and the job's lifecycle closes that channel. A cancel closes the channel with its
 * cause before cancelling the job, and a normal completion closes it with no cause. A failure
 * closes it with the failure and may reach the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelegatingJob extends ScopedCoroutine implements ChannelSender, ChannelReceiver {
    public ChannelImpl delegate;

    public DelegatingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final void cancelCoroutine(CancellationException cause_) {
        this.delegate.close(cause_, true);
        cancelInternal(cause_);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state_ = getState();
        // A state that already holds a failure, or a finishing state that is cancelling, means
        // cancellation is under way, so a repeated cancel does nothing.
        if ((state_ instanceof FailureHolder) || ((state_ instanceof FinishingState) && ((FinishingState) state_).isCancelling())) {
            return;
        }
        // A null cause is replaced by a CancellationError built from cancelMessage() with this job
        // attached.
        cancelCoroutine(cause == null ? new CancellationError(cancelMessage(), null, this) : cause);
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final void onCancelled(Throwable cause_, boolean handled) {
        // The failure goes to the context's exception handler only when close reports false and
        // the job has not already handled it.
        if (this.delegate.close(cause_, false) || handled) {
            return;
        }
        CoreUtils.handleException(this.context, cause_);
    }

    @Override
    public final void onCompleted(Object value) {
        VoidResult result = (VoidResult) value;
        this.delegate.close(null, false);
    }

    @Override
    public final QueueIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object receive(Waiter waiter) {
        return this.delegate.receive(waiter);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

// A job: the state machine behind every coroutine (active, cancelling, completed), held in one
// volatile field that subclasses read through Unsafe at STATE_OFFSET. Its element key is the job key.
public class JobSupport implements JobHandle {
    public static final long STATE_OFFSET;
    private volatile Object _state$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobSupport(boolean active) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public final ContextKey getKey() {
        return SnapshotPolicy.CONTEXT_KEY;
    }

    public Object getState() {
        return _state$volatile;
    }

    public void initParentJob(JobHandle parent) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object tryMakeCompleting(Object proposedUpdate) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Runs after the coroutine body completed; by default the same as afterCompletion.
    public void completeWith(Object state) {
        afterCompletion(state);
    }

    public void afterCompletion(Object state) {
    }

    public void onCompleted(Object value) {
    }

    public void handleState(Object state) {
    }

    // Runs when a lazily started job starts.
    public void execute() {
    }

    public void cancelInternal(Throwable cause) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancelCoroutine(CancellationException cause) {
        cancelInternal(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new CancellationError(cancelMessage(), null, this));
    }

    public String cancelMessage() {
        return "Job was cancelled";
    }

    public void dispatchResult(DataException exception) {
        throw exception;
    }

    // True when the job consumed an uncaught failure itself.
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    // True when this job handles its own failures (a job made with a parent handle checks the chain).
    public boolean isComplete() {
        return true;
    }

    // True when cancelling completes the job at once, without running a body.
    public boolean isVisible() {
        return false;
    }

    // A child failed: cancel this job with the cause unless it is a plain cancellation.
    public boolean shouldRetry(Throwable cause) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean canRecover(Throwable exception) {
        return true;
    }

    public boolean isInterceptable() {
        return false;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isCancelled() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public ChildLink attach(ChildEntry child) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public CancellationException getCancellationException() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public CompletionHandle invokeOnCompletion(UnaryFunction handler) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public boolean start() {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object await(ContinuationBase continuation) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public CompletionHandle invokeOnCancel(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public String toString() {
        return describe() + "{" + getState() + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}

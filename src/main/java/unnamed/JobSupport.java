package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// A job: new or active, then cancelling (a FinishingState), then complete (its final value, or a
// FailureHolder); changes happen under the job's lock. The link to the parent job (a JobState:
// JobRef, or NoopHandle without a parent) is read through Unsafe at STATE_OFFSET by subclasses. Its context key is the job key. Cancelling a job
// cancels its children; a child that fails cancels its parent (see shouldRetry). A job completes
// without waiting for its children.
public class JobSupport implements JobHandle, ChildEntry {
    public static final long STATE_OFFSET;
    private static final Sentinel NEW = new Sentinel("New");
    private static final Sentinel ACTIVE = new Sentinel("Active");
    private volatile Object _state$volatile;
    private volatile Object _parentHandle$volatile;
    // While incomplete: completion callbacks (UnaryFunction), cancel callbacks (CompletionCallback)
    // and children.
    private ArrayList<Object> listeners = new ArrayList<>();
    private ArrayList<JobSupport> children = new ArrayList<>();
    private JobSupport parent;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobSupport(boolean active) {
        _state$volatile = active ? ACTIVE : NEW;
    }

    @Override
    public final ContextKey getKey() {
        return SnapshotPolicy.CONTEXT_KEY;
    }

    public Object getState() {
        return _state$volatile;
    }

    private static boolean incomplete(Object state) {
        return state == NEW || state == ACTIVE || state instanceof FinishingState;
    }

    public void initParentJob(JobHandle parent) {
        if (parent == null) {
            _parentHandle$volatile = NoopHandle.INSTANCE;
            return;
        }
        parent.start();
        if (parent instanceof JobSupport) this.parent = (JobSupport) parent;
        CompletionHandle handle = parent.attach(this);
        _parentHandle$volatile = handle;
        if (!incomplete(getState())) handle.dispose();
    }

    @Override
    public boolean start() {
        synchronized (this) {
            if (_state$volatile != NEW) return false;
            _state$volatile = ACTIVE;
        }
        execute();
        return true;
    }

    // Completes the job with proposedUpdate (a value, or a FailureHolder). A job that was cancelling
    // completes with its cancel cause instead of a value.
    public Object tryMakeCompleting(Object proposedUpdate) {
        Object state;
        ArrayList<Object> toNotify;
        synchronized (this) {
            Object current = _state$volatile;
            if (!incomplete(current)) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
            }
            state = proposedUpdate;
            if (current instanceof FinishingState && !(proposedUpdate instanceof FailureHolder)) {
                state = new FailureHolder(((FinishingState) current).rootCause, false);
            }
            _state$volatile = state;
            toNotify = listeners;
            listeners = null;
            children = null;
        }
        Throwable cause = state instanceof FailureHolder ? ((FailureHolder) state).exception : null;
        if (cause != null && !(cause instanceof CancellationException)) {
            boolean handled = (parent != null && parent.shouldRetry(cause)) || handleJobException(cause);
            if (handled) {
                state = new FailureHolder(cause, true);
                _state$volatile = state;
            }
        }
        Object parentHandle = _parentHandle$volatile;
        if (parentHandle != null) ((CompletionHandle) parentHandle).dispose();
        for (Object listener : toNotify) {
            if (listener instanceof UnaryFunction) ((UnaryFunction) listener).invoke(cause);
            else ((CompletionCallback) listener).invoke(cause);
        }
        handleState(state);
        return state;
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
        ArrayList<Object> cancelListeners = new ArrayList<>();
        ArrayList<JobSupport> kids;
        synchronized (this) {
            Object current = _state$volatile;
            if (!incomplete(current) || current instanceof FinishingState) return;
            _state$volatile = new FinishingState(cause);
            for (Object listener : listeners) {
                if (listener instanceof CompletionCallback) cancelListeners.add(listener);
            }
            listeners.removeAll(cancelListeners);
            kids = new ArrayList<>(children);
        }
        for (Object listener : cancelListeners) ((CompletionCallback) listener).invoke(cause);
        for (JobSupport child : kids) {
            child.cancelInternal(new CancellationError("Parent job is Cancelling", cause, this));
        }
        // A job without a body of its own completes as soon as it is cancelled.
        if (isVisible()) tryMakeCompleting(new FailureHolder(cause, false));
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

    // A child failed: cancel this job with the cause unless it is a plain cancellation; true when
    // this job takes care of the failure.
    public boolean shouldRetry(Throwable cause) {
        if (cause instanceof CancellationException) return true;
        cancelInternal(cause);
        return isComplete();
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
        Object state = getState();
        return state instanceof FailureHolder || state instanceof FinishingState;
    }

    @Override
    public ChildLink attach(ChildEntry child) {
        JobSupport job = (JobSupport) child;
        Throwable cause;
        synchronized (this) {
            Object current = _state$volatile;
            if (incomplete(current) && !(current instanceof FinishingState)) {
                children.add(job);
                JobRef link = new JobRef();
                link.job = this;
                link.child = job;
                return link;
            }
            cause = current instanceof FinishingState ? ((FinishingState) current).rootCause
                    : current instanceof FailureHolder ? ((FailureHolder) current).exception : null;
        }
        if (cause != null) job.cancelInternal(new CancellationError("Parent job is Cancelling", cause, this));
        return NoopHandle.INSTANCE;
    }

    // Forgets a child that completed.
    public void detachChild(JobSupport child) {
        synchronized (this) {
            if (children != null) children.remove(child);
        }
    }

    @Override
    public CancellationException getCancellationException() {
        Object state = getState();
        Throwable cause = state instanceof FinishingState ? ((FinishingState) state).rootCause
                : state instanceof FailureHolder ? ((FailureHolder) state).exception : null;
        if (cause instanceof CancellationException) return (CancellationException) cause;
        if (cause != null) return new CancellationError(cancelMessage(), cause, this);
        if (incomplete(state)) throw new IllegalStateException("Job is still new or active: " + this);
        return new CancellationError(describe() + " has completed normally", null, this);
    }

    @Override
    public CompletionHandle invokeOnCompletion(UnaryFunction handler) {
        return register(handler, false, true);
    }

    @Override
    public CompletionHandle invokeOnCancel(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        if (onCancelling) return register(handler, true, invokeImmediately);
        return register(new UnaryFunction() {
            @Override
            public Object invoke(Object cause) {
                handler.invoke((Throwable) cause);
                return Unit.INSTANCE;
            }
        }, false, invokeImmediately);
    }

    private CompletionHandle register(Object listener, boolean onCancelling, boolean invokeImmediately) {
        Throwable cause;
        synchronized (this) {
            Object current = _state$volatile;
            if (incomplete(current) && !(onCancelling && current instanceof FinishingState)) {
                listeners.add(listener);
                return () -> {
                    synchronized (JobSupport.this) {
                        if (listeners != null) listeners.remove(listener);
                    }
                };
            }
            cause = current instanceof FinishingState ? ((FinishingState) current).rootCause
                    : current instanceof FailureHolder ? ((FailureHolder) current).exception : null;
        }
        if (invokeImmediately) {
            if (listener instanceof UnaryFunction) ((UnaryFunction) listener).invoke(cause);
            else ((CompletionCallback) listener).invoke(cause);
        }
        return NoopHandle.INSTANCE;
    }

    // Waits for the job to complete: resumes the continuation then, or returns at once if it is.
    @Override
    public Object await(ContinuationBase continuation) {
        if (!incomplete(getState())) return Unit.INSTANCE;
        invokeOnCompletion(new UnaryFunction() {
            @Override
            public Object invoke(Object cause) {
                continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public String toString() {
        return describe() + "{" + getState() + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}

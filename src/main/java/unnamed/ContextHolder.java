/*
 * Builds a coroutine context from scope on first request, caches it in a volatile field and guards
 * every change to that field with the shared lock object. Stop and destroy both call
 * disposeContext: if a context was already built, its job is cancelled; if not, the field is set
 * to EMPTY_STATE. A later getContext that sees EMPTY_STATE builds a context whose RetryBase job is
 * already cancelled. The lock field must be set before any of these calls, since synchronizing on
 * null throws NullPointerException.
 */
package unnamed;

public final class ContextHolder
        implements ContextProvider, LifecycleListener {
    // Marks a holder that was disposed before its context was built.
    public static final ContextElement2 EMPTY_STATE = new ContextElement2(0);
    public CoroutineContext scope;
    public ContextHolder lock;
    public volatile CoroutineContext cachedContext;

    /**
     * Cancels the job of the cached context but leaves that context cached, so getContext keeps
     * returning it afterwards.
     */
    public final void disposeContext() {
        synchronized (this.lock) {
            CoroutineContext ctx = this.cachedContext;
            if (ctx == null) {
                this.cachedContext = EMPTY_STATE;
            } else {
                CancellationCause cancelException = new CancellationCause(0);
                JobHandle job = (JobHandle) ctx.get(SnapshotPolicy.CONTEXT_KEY);
                if (job != null) job.cancel(cancelException);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        disposeContext();
    }

    @Override
    public final void onStop() {
        disposeContext();
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext ctx = this.cachedContext;
        if (ctx == null || ctx == EMPTY_STATE) {
            // The fallback handler is built outside the lock, so work under the lock stays short;
            // it is discarded if another thread has already built the context.
            ExceptionHandlerElement handler = (ExceptionHandlerElement) this.scope.get(ExceptionHandlerElement.KEY);
            CoroutineContext fallback;
            if (handler != null) {
                fallback = new ErrorForwardingHandler(handler, this);
            } else {
                fallback = NoContext.EMPTY;
            }
            // The field is checked again under the lock, so two threads racing here build the
            // context only once; a context set by another thread in the meantime is kept and
            // stored again.
            synchronized (this.lock) {
                ctx = this.cachedContext;
                if (ctx == null) {
                    CoroutineContext scope = this.scope;
                    JobHandle u = (JobHandle) scope.get(SnapshotPolicy.CONTEXT_KEY);
                    ctx = scope.plus(new RetryBase(u)).plus(NoContext.EMPTY).plus(fallback);
                } else if (ctx == EMPTY_STATE) {
                    CoroutineContext scope = this.scope;
                    JobHandle u = (JobHandle) scope.get(SnapshotPolicy.CONTEXT_KEY);
                    JobSupport b = new RetryBase(u);
                    b.cancel(new CancellationCause(0));
                    ctx = scope.plus(b).plus(NoContext.EMPTY).plus(fallback);
                }
                this.cachedContext = ctx;
            }
        }
        ctx.getClass();
        return ctx;
    }

}

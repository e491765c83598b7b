/*
 * A job bound to its own coroutine context that also serves as the continuation receiving its
 * block's result. The constructor links the parent job found in the given context and adds this
 * coroutine to that context. resumeWith converts a result or exception into a completion state;
 * handleState later passes a failure to onCancelled or a value to onSuccess, and subclasses
 * override these two empty methods. startWith launches a block in one of four ways chosen by the
 * start mode.
 */
package unnamed;

public abstract class ScopedCoroutine
        extends JobSupport
        implements Continuation, ContextProvider {
    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job must be looked up before the context is replaced; a context without an
        // entry under CONTEXT_KEY passes null.
        initParentJob((JobHandle) parentContext.get(SnapshotPolicy.CONTEXT_KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancelMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final CoroutineContext getCallerContext() {
        return context;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void handleState(Object state) {
        if (state instanceof FailureHolder) {
            FailureHolder failure = (FailureHolder) state;
            // a non-zero flag means the failure was already handled
            onCancelled(failure.exception, UnsafeAccess.UNSAFE.getIntVolatile(failure, FailureHolder.handledOffset) != 0);
            return;
        }
        onSuccess(state);
    }

    @Override
    public final void dispatchResult(DataException exception) {
        ExceptionHandling.handleCoroutineException(context, exception);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable error = ResultUtils.exceptionOf(result);
        // An exception is wrapped with its handled flag false; EMPTY_RESULT from tryMakeCompleting
        // means no completion step is taken here.
        Object state = tryMakeCompleting(error != null ? new FailureHolder(error, false) : result);
        if (state == StackTraceDefaults.EMPTY_RESULT) {
            return;
        }
        completeWith(state);
    }

    // Runs the block as the start mode's ordinal asks; ordinal 1 leaves it unstarted.
    public final void startWith(StartMode mode, ScopedCoroutine receiver, FoldOperation block) {
        switch (mode.ordinal()) {
            case 0: {
                try {
                    // On a throwable during creation or start, the failure is first recorded as
                    // this coroutine's result and then rethrown to the caller.
                    Curve.startCoroutine(HookRegistry.intercepted(HookRegistry.createCoroutine(receiver, this, block)), Unit.INSTANCE);
                    return;
                } catch (Throwable error) {
                    resumeWith(ErrorHandler.wrapException(error));
                    throw error;
                }
            }
            case 1:
                return;
            case 2:
                block.getClass();
                // The block is created, intercepted and resumed once with Unit.
                HookRegistry.intercepted(HookRegistry.createCoroutine(receiver, this, block)).resumeWith(Unit.INSTANCE);
                return;
            case 3: {
                Object result;
                try {
                    CoroutineContext ctx = this.context;
                    // The thread context set for the block is restored in finally, even when the
                    // block throws.
                    Object state = ObjectsUtil.updateThreadContext(ctx, null);
                    try {
                        // Blocks that are not BaseContinuation go through createUnintercepted;
                        // others must take two arguments and are called directly through fold.
                        if (!(block instanceof BaseContinuation)) {
                            result = HookRegistry.createUnintercepted(block, receiver, this);
                        } else {
                            Curve.checkArity(2, block);
                            result = block.fold(receiver, this);
                        }
                    } finally {
                        ObjectsUtil.restoreThreadContext(ctx, state);
                    }
                } catch (Throwable error) {
                    resumeWith(ErrorHandler.wrapException(error));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will resume this coroutine later; any other
                // value completes it at once.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            }
            default:
                // Any ordinal outside 0 to 3 fails.
                Check.fail();
                return;
        }
    }
}

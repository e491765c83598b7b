/*
 * Coroutine scope that resumes the wrapped source continuation with its final result.
 */
package unnamed;

public class SourceContinuation extends ScopedCoroutine implements StackFrame {
    public final Continuation source;

    public SourceContinuation(Continuation source, CoroutineContext context) {
        super(context, true);
        this.source = source;
    }

    @Override
    public final boolean isInterceptable() {
        return true;
    }

    @Override
    public void onCompleted(Object obj) {
        // onCompleted resumes source directly, while afterCompletion routes the result through the
        // source's intercepted form via Dispatch.
        this.source.resumeWith(StackTraceDefaults.toResult(obj));
    }

    @Override
    public final StackFrame getIntrinsicCompletion() {
        Continuation continuation = this.source;
        // Exposes source as the next stack frame only when it is one, and otherwise returns null.
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public void afterCompletion(Object obj) {
        Dispatch.dispatch(HookRegistry.interceptedOf(this.source), StackTraceDefaults.toResult(obj));
    }
}

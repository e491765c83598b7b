/*
 * Continuation frame that, on resumption, stores the result, sets the sign bit of label and
 * re-enters HookRegistry.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;

    public Scope scope;
    public SourceHandle source;
    public Object result;
    public Callback callback;
    public boolean flag;

    public SuspendingContinuation2(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return HookRegistry.resume(null, null, false, this);
    }
}

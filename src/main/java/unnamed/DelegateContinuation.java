/*
 * Continuation frame that stores each resumed input and sets a flag bit, then calls the delegate's
 * resume with itself so the delegate can go on from its stored state.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {

    public final NavigationRecord delegate;
    public Object pendingInput;
    public int stateBits;
    public CoroutineContext context;

    public DelegateContinuation(NavigationRecord delegate, ContinuationBase parent) {
        super(parent);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        pendingInput = input;
        int i = stateBits;
        // Setting the sign bit flags this frame as resumed and leaves the lower bits as they were.
        stateBits = i | Integer.MIN_VALUE;
        return delegate.resume(this);
    }
}

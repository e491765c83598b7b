/*
 * Continuation frame for one suspended fling call on a ComponentHolder. Its fields keep values
 * across suspension, and invokeSuspend re-enters performFlingSuspend with this frame.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {
    public long containerHeight;
    public long layoutWidth;
    public long lastDrawDrawable;
    public Object returnValue;
    public int lastDrawOffset;
    public final ComponentHolder context;

    public CoroutineWrapper(ComponentHolder smoothRefreshLayout, ContinuationBase delegate) {
        super(delegate);
        this.context = smoothRefreshLayout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.returnValue = result;
        // Setting the sign bit of this label marks the call as resumed rather than fresh.
        this.lastDrawOffset |= Integer.MIN_VALUE;
        return this.context.performFlingSuspend(0L, 0L, this);
    }
}

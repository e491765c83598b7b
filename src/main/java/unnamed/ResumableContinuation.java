/*
 * Stores the value it is resumed with, sets the sign bit of state, and then re-enters
 * IntFlags.run, passing itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public PathRegex frame;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return IntFlags.run(0L, null, this);
    }

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}

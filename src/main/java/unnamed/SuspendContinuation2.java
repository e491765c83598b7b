/*
 * Continuation object that resumes a suspended call through SuspendHelper.continueSuspend.
 * invokeSuspend stores the resumed result in input, sets bit 31 of state while keeping its lower
 * bits, and re-enters continueSuspend with itself as the last argument and the other arguments
 * null or zero.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Function1 channel;
    public TimedSource handle;
    public AnimationState2 controller;
    public int state;
    public Completion completion;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= -2147483648;
        return SuspendHelper.continueSuspend(null, null, 0L, null, this);
    }

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
}

/*
 * Continuation for a suspend call on SuspendDelegate. Its public fields keep locals and the label
 * across suspensions, and invokeSuspend re-enters the owner with this same object.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public SuspendDelegate delegate;
    public Emitter emitter;
    public DelegateState state;
    public TaskHandle handle;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public ContinuationImpl2(SuspendDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the owner can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

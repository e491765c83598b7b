/*
 * Holds the suspended state of a CoroutineOwner suspend call. invokeSuspend stores the resumed
 * value, sets the sign bit of `label` and calls CoroutineOwner.resume again with this object. It
 * then reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public CoroutineOwner owner;
    public JobHandle job;
    public SuspendState state;
    public Object result;
    public int label;
    public CoroutineScope2 flow;
    public final CoroutineOwner collector;

    public SuspendContinuation(CoroutineOwner collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        CoroutineOwner.resume(collector, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

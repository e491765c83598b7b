/*
 * Continuation that resumes SuspendBlock.execute. invokeSuspend keeps the incoming result and sets
 * the sign bit of label. It then calls the owner's execute again with two null arguments and
 * itself as the continuation.
 */
package unnamed;

/**
 * Continuation for {@link SuspendBlock#execute}; resumes it with the received result.
 */
public final class ContinuationImpl3 extends ContinuationBase
{
    public Operation context;
    public Action flow;
    public float progress;
    public final SuspendBlock owner;
    public Object result;

    public int label;

    public ContinuationImpl3(
        SuspendBlock delegateOwner, ContinuationBase continuation)
    {
        super(continuation);
        owner = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        result = object;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the low bits of label as
        // they were.
        label |= (Integer.MIN_VALUE);
        return owner.execute(null, null, this);
    }
}

/*
 * Holds the suspended state of a call on owner: resume stores the incoming value, marks the label,
 * and calls owner.invoke again with itself as the last argument.
 */
package unnamed;

public final class ResumableCall
    extends ContinuationBase
{
    public final SuspendableOwner owner;
    public Object input;
    public int label;

    public ResumableCall(SuspendableOwner owner, ContinuationBase c)
    {
        super(c);
        this.owner = owner;
    }


    @Override
    public final Object resume(Object o)
    {
        input = o;
        // sign bit flags the call as resumed
        label = label | 0x80000000;
        return owner.invoke(null, null, this);
    }
}

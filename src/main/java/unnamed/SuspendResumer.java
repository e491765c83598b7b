/*
 * Continuation frame for the invoker: resume stores the result, sets the top bit of labelBits as a
 * flag invoke can check, and calls invoke again with this frame.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
    public Function1 block;
    public Object result;
    public int labelBits;
    public final Invoker owner;

    public SuspendResumer(Invoker invoker, Continuation continuation) {
        super(continuation);
        this.owner = invoker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

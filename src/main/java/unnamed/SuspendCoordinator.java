/*
 * Continuation frame for the coordinator: resume stores the result, sets the top bit of labelBits
 * as a flag onResume can check, and passes this frame back to onResume.
 */
package unnamed;

public final class SuspendCoordinator extends ContinuationBase {
    public int labelBits;
    public final Coordinator owner;
    public Object result;

    public SuspendCoordinator(Coordinator testCoordinator, ContinuationBase continuation) {
        super(continuation);
        this.owner = testCoordinator;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.onResume(this);
    }
}

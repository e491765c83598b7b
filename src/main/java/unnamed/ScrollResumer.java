/*
 * Continuation frame for the owner's scrollBy: resume stores the result, sets the top bit of
 * labelBits as a flag scrollBy can check, and calls scrollBy again with this frame.
 */
package unnamed;

public final class ScrollResumer extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final ScrollOwner owner;

    public ScrollResumer(ScrollOwner scrollableNode, ContinuationBase continuation) {
        super(continuation);
        this.owner = scrollableNode;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}

/*
 * isReady is true only when the node owner's scope is attached; nodeOwner must be set before it is
 * called.
 */
package unnamed;

public final class FocusHolder implements FocusState {
    public MeasureResult measureResult;
    public NodeOwner nodeOwner;

    @Override
    public final boolean isReady() {
        return this.nodeOwner.getScope().isAttached();
    }
}

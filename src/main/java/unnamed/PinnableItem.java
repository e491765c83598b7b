/*
 * A reference-counted pin that keeps the item in its owner's pinned set while pinCount is above
 * zero. The first pin adds it to the set, pins the parent read from parentRef, and keeps that
 * parent in next. The last release removes it from the set and releases that parent once, so a
 * parent stays pinned while any pinned child holds it.
 */
package unnamed;

public final class PinnableItem {
    public Object value;
    public ValueSource2 parentRef;
    public int pinCount;
    public int index;
    public PinnableItem next;
    public PinOwner owner;
    public boolean disposed;

    public final PinnableItem pin() {
        if (this.disposed) {
            Errors.illegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) this.parentRef.getValue();
            if (parent != null) {
                parent = parent.pin();
            }
            this.next = parent;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item does nothing, whereas pin on one reports an illegal state.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Errors.illegalState("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem parent = this.next;
                if (parent != null) {
                    parent.release();
                }
                this.next = null;
            }
        }
    }
}

/*
 * Queues invalidateNodes among the owner's end-of-apply callbacks, doing the registration only
 * while scheduled is false and then setting it.
 */
package unnamed;

public final class InvalidationScheduler {
    public NodeTracker tracker;
    public LayoutOwner owner;
    public SetGroupTable invalidateQueue;
    public SetGroupTable pendingQueue;
    public boolean scheduled;

    public final void scheduleInvalidate() {
        if (!scheduled) {
            LayoutOwner owner = this.owner;
            // A new FunctionRef is built on each call, so indexOf finds an earlier entry only
            // through FunctionRef's own equality.
            FunctionRef invalidate = new FunctionRef(0, this, InvalidationScheduler.class, "invalidateNodes",
                    "invalidateNodes()V", 0, 10);
            CallbackVector callbacks = owner.endApplyCallbacks;
            // register the callback only once
            if (callbacks.indexOf(invalidate) < 0) {
                callbacks.add(invalidate);
            }
            scheduled = true;
        }
    }
}

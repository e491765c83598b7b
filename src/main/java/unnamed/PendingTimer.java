/*
 * Tracks one claimed due time against a TimedQueue. isApplicable claims the queue's current
 * timestamp when none is held, and getItems passes that time to takeDue and frees the claim.
 */
package unnamed;

public final class PendingTimer extends Rule {
   public PendingSlot pending;
   public long pendingTime;

   @Override
   public final boolean isApplicable(ResourcePool pool) {
      TimedQueue queue = (TimedQueue) pool;
      // A non-negative pendingTime means a claim is already held; getItems sets it back to -1.
      if (this.pendingTime >= 0L) {
         return false;
      } else {
         long pendingStartTs = queue.timestamp;
         if (pendingStartTs < queue.minTimestamp) {
            queue.minTimestamp = pendingStartTs;
         }

         this.pendingTime = pendingStartTs;
         return true;
      }
   }

   @Override
   public final Continuation[] getItems(ResourcePool pool) {
      TimedQueue queue = (TimedQueue) pool;
      long dueTime = this.pendingTime;
      this.pendingTime = -1L;
      this.pending = null;
      return queue.takeDue(dueTime);
   }
}

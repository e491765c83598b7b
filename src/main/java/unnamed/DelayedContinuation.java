/*
 * Continuation for AppearanceController.awaitDelay. resume saves the value, sets the top bit of
 * label, and calls awaitDelay again with 0 and itself, returning what that call returns.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationBase {
   public Object value;
   public int label;
   public final AppearanceController source;

   public DelayedContinuation(AppearanceController source, ContinuationBase completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.source.awaitDelay(0L, this);
   }
}

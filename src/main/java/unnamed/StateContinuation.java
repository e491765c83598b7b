/*
 * Continuation for StateSource.fetch. resume stores the value, sets the top bit of label, and
 * calls fetch again with null and itself, returning its result.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
   public final StateSource owner;
   public Object value;
   public int label;

   public StateContinuation(StateSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}

/*
 * Holds the suspended state of an AnimationRunner.run call. Resuming stores the result, sets the
 * sign bit of label and re-enters run with this continuation.
 */
package unnamed;

public final class FloatContinuation extends ContinuationBase {
   public AnimationOwner owner;
   public Object result;
   public Animation animation;
   public StateHolder state;
   public float value;
   public int label;

   public FloatContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnimationRunner.run(null, 0.0F, null, null, this);
   }
}

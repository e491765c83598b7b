/*
 * Holds the suspended state of a CoroutineIntrinsics.continueWith call. Resuming stores the
 * result, sets the sign bit of label and calls continueWith again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public CoroutineOwner owner;
   public Object result;
   public int label;

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineIntrinsics.continueWith(null, this);
   }
}

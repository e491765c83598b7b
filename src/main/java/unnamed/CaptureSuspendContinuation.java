/*
 * Continuation for ScrollCaptureHandler.captureImage. resume stores the result, sets the top bit
 * of resultState, and calls captureImage again with two nulls and itself, returning what it
 * returns. buffer, session, flags and counter are carried on the object.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class CaptureSuspendContinuation extends ContinuationBase {
   public CaptureBuffer buffer;
   public ScrollCaptureSession session;
   public int flags;
   public int counter;
   public final ScrollCaptureHandler owner;
   public Object result;
   public int resultState;

   public CaptureSuspendContinuation(ScrollCaptureHandler owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.captureImage(null, null, this);
   }
}

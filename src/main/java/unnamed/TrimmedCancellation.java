/*
 * CancellationException that installs a prebuilt stack trace instead of capturing one. The array
 * is chosen by kind: 0, 1, or any other value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation whose stack trace is replaced by a shared array chosen by {@link #kind}.
 */
public abstract class TrimmedCancellation extends CancellationException {
   public final int kind;

   public TrimmedCancellation(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // When the Throwable constructor calls this, kind is not yet assigned and reads 0; later
      // explicit calls use the stored kind.
      switch(this.kind) {
      case 0:
         this.setStackTrace(ProtoField.stackTrace);
         return this;
      case 1:
         this.setStackTrace(StackTraceFrames.stackTrace);
         return this;
      default:
         this.setStackTrace(StackTraceDefaults.stackTrace);
         return this;
      }
   }
}

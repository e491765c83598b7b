/*
 * Failure record for a cancelled continuation. It keeps a cause and a handled flag through
 * FailureHolder, plus a volatile resumed flag whose field offset is looked up once for Unsafe
 * access.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContinuationCancellation extends FailureHolder
{
   private volatile int _resumed$volatile = 0;

   // Offset of the resumed flag, for Unsafe access.
   public static final long RESUMED_OFFSET;

   static {
      try {
         RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
            ContinuationCancellation.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable ex) {
         // The generic rethrow lets the checked reflection exception escape the static initialiser
         // unwrapped.
         throw rethrow(ex);
      }
   }

   public ContinuationCancellation(CancellableTask continuation, Throwable cause, boolean handled) {
      // A null cause is replaced by a CancellationException that names the continuation.
      super(cause == null
            ? new CancellationException("Continuation " + continuation + " was cancelled normally")
            : cause, handled);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
   {
      throw (T) cause;
   }
}

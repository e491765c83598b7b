/*
 * Cancellation handler that passes the cause to a MethodBinding. The static block finds the field
 * offset for Unsafe, and cancelWith compare-and-swaps the flag at that offset; only the caller
 * that wins runs the handler, so repeated or concurrent calls do nothing.
 */
package unnamed;

public final class SingleShotCancel extends JobBase {
   public static final long invokedOffset;
   public final MethodBinding handler;
   // Flipped from 0 to 1 once, so the handler runs at most one time.
   private volatile int _invoked$volatile = 0;

   static {
      try {
         invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SingleShotCancel.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public SingleShotCancel(MethodBinding handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancelling() {
      return true;
   }

   @Override
   public final void cancelWith(Throwable cause) {
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
         this.handler.invoke(cause);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Holder whose reset drops its cached MultiTask and whose error hook rethrows the given throwable
 * unchanged, checked types included.
 */
package unnamed;

public final class ErrorAwareHolder extends HolderBase {
   public MultiTask cachedValue;

   @Override
   public final void reset() {
      this.cachedValue = null;
   }

   @Override
   public final void propagateError(Throwable throwable) {
      // sneakyThrow always throws, so the outer throw is never reached.
      throw sneakyThrow(throwable);
   }

   // rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

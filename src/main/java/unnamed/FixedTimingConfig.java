/*
 * Supplies fixed timing values: multiplier 16, minimum delay 0, initial delay 300 and maximum
 * delay 400.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
   @Override
   public final float getMultiplier() {
      return 16.0F;
   }

   @Override
   public final long getMinDelay() {
      return 0L;
   }

   @Override
   public final long getInitialDelay() {
      return 300L;
   }

   @Override
   public final long getMaxDelay() {
      return 400L;
   }
}

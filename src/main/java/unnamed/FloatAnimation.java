/*
 * Float animation driven by time. Elapsed time is clamped to the duration, turned into a fraction,
 * eased, and used to blend the initial and target values. Velocity is estimated from a backward
 * difference over one millisecond.
 */
package unnamed;

public final class FloatAnimation implements FloatAnimator {
   public int repeatMode;
   public long startTimeNanos;
   public long durationNanos;
   public FloatEasing easing;

   @Override
   public final long endTimeNanos(float initialValue, float targetValue, float initialVelocity) {
      // The end time is start plus duration, whatever the values or velocity.
      return this.startTimeNanos + this.durationNanos;
   }

   @Override
   public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long elapsed = playTimeNanos - this.startTimeNanos;
      long duration = this.durationNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }
      long clampedPlayTime = elapsed > duration ? duration : elapsed;
      // Repeat mode 0 jumps straight to fraction 1, and so does a zero duration in any other
      // mode.
      float fraction = this.repeatMode == 0 || duration == 0L ? 1.0F : (float) clampedPlayTime / duration;
      float eased = this.easing.transform(fraction);
      // Linear blend with the eased fraction; for example, initial 10, target 20 and eased 0.25
      // give 20*0.25 + 0.75*10 = 12.5.
      return targetValue * eased + (1.0F - eased) * initialValue;
   }

   @Override
   public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long elapsed = playTimeNanos - this.startTimeNanos;
      long clampedPlayTime = this.durationNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }
      if (elapsed <= clampedPlayTime) {
         clampedPlayTime = elapsed;
      }
      // At or before the start there is no earlier sample, so the caller's initial velocity is
      // returned.
      if (clampedPlayTime == 0L) {
         return initialVelocity;
      } else {
         // Samples 1,000,000 ns earlier and multiplies the difference by 1000 to get units per
         // second; for example, samples of 12.0 and 12.5 give 500.
         float start = valueAt(clampedPlayTime - 1000000L, initialValue, targetValue, initialVelocity);
         return (valueAt(clampedPlayTime, initialValue, targetValue, initialVelocity) - start) * 1000.0F;
      }
   }

    public long fastestNanos;

    public long intervalNanos;

    public int interval;

    public Priority priority;


}

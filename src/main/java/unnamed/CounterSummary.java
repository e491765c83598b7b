/*
 * Immutable counter summary that merges into a new instance. Sums combine through
 * PackedOffset.plus, maxima keep the larger value, and flags are OR-ed.
 */
package unnamed;

public final class CounterSummary {
   public final long sum;
   public final long max;
   public final boolean anyFlag;

   public CounterSummary(long sum, long max, boolean anyFlag) {
      this.sum = sum;
      this.max = max;
      this.anyFlag = anyFlag;
   }

   /**
    * Neither operand changes, and other must be non-null.
    */
   public final CounterSummary merge(CounterSummary other) {
      return new CounterSummary(PackedOffset.plus(this.sum, other.sum), Math.max(this.max, other.max), this.anyFlag || other.anyFlag);
   }
}

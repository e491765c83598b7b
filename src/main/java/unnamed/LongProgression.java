/*
 * Inclusive range of longs whose step starts at 1, iterated by a LongStepIterator. A range whose
 * start is greater than its end is empty. All empty ranges are equal to one another and hash to
 * -1, and EMPTY is the range 1..0.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class LongProgression implements Iterable, ReadOnlyMarker {
   /**
    * Start 1 is greater than end 0, so this range yields no values.
    */
   public static final LongProgression EMPTY = new LongProgression(1L, 0L);
   public long endInclusive;
   public long start;
   public long step = 1L;

   public LongProgression(long start, long end) {
      super();
      this.start = start;
      // Aligns the end to the step, which is always 1 here.
      if (start < end) {
         // Every long mod 1 is 0, so difference always ends at 0 and end is left unchanged; for
         // example, 3..7 stays 3..7.
         long endRemainder = end % 1L;
         long endMod = endRemainder;
         if (endRemainder < 0L) {
            endMod = endRemainder + 1L;
         }

         long startRemainder = start % 1L;
         long difference = endMod;
         if (startRemainder < 0L) {
            difference = endMod - (startRemainder + 1L);
         } else {
            difference = endMod - startRemainder;
         }

         difference %= 1L;
         if (difference < 0L) {
            difference += 1L;
         }

         end -= difference;
      }

      this.endInclusive = end;
   }

   public final boolean equals(Object other) {
      if (other instanceof LongProgression) {
         long first = this.start;
         long last = this.endInclusive;
         // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
         if (first > last) {
            LongProgression that = (LongProgression)other;
            if (that.start > that.endInclusive) {
               return true;
            }
         }

         LongProgression that = (LongProgression)other;
         if (first == that.start && last == that.endInclusive) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      long first = this.start;
      long last = this.endInclusive;
      if (first > last) {
         // All empty ranges hash to -1, which matches how equals treats them.
         return -1;
      } else {
         first ^= first >>> 32;
         // Folds the high half of each bound into its low half, then combines them as 31 * first +
         // last; for example, 0..5 hashes to 5.
         return (int)((last >>> 32 ^ last) + 31L * first);
      }
   }

   public final Iterator iterator() {
      long first = this.start;
      long last = this.endInclusive;
      long step = this.step;
      LongStepIterator iterator = new LongStepIterator();
      iterator.step = step;
      iterator.finalElement = last;
      boolean hasNext;
      // The sign of the step decides which bound must come first. With a positive step, 1..0
      // yields nothing.
      if (step > 0L ? first <= last : first >= last) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      iterator.hasNext = hasNext;
      long next;
      if (hasNext) {
         next = first;
      } else {
         // When there is nothing to yield, next holds the last bound instead of the first.
         next = last;
      }

      iterator.next = next;
	  // Orders the stores into the iterator's fields before the iterator is returned.
	  VarHandle.storeStoreFence();
      return (Iterator)iterator;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..");
      builder.append(this.endInclusive);
      return builder.toString();
   }
}

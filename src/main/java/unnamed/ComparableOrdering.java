/*
 * Comparator over Comparable values with two shared instances. Order 0 compares first to second,
 * and any other order swaps the arguments. reversed hands back the opposite shared instance rather
 * than wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrdering implements Comparator {
   public static final ComparableOrdering NATURAL = new ComparableOrdering(0);
   public static final ComparableOrdering REVERSE = new ComparableOrdering(1);
   public final int order;

   public ComparableOrdering(int order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.order) {
         case 0:
            // Example: compare(1, 2) is negative for NATURAL and positive for REVERSE.
            return ((Comparable)first).compareTo((Comparable)second);
         default:
            return ((Comparable)second).compareTo((Comparable)first);
      }
   }

   @Override
   public final Comparator reversed() {
      switch (this.order) {
         case 0:
            return REVERSE;
         default:
            return NATURAL;
      }
   }
}

/*
 * Immutable holder for two untyped values, with no equality or hashing of its own.
 */
package unnamed;

public final class Pair {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      super();
      this.first = first;
      this.second = second;
   }
}

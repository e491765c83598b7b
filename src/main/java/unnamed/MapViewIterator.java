/*
 * Walks a flat array of alternating keys and values, two slots per step. Kind 0 yields
 * MapViewEntry pairs, kind 1 keys, and any other kind values.
 */
package unnamed;

public final class MapViewIterator extends PairArrayIterator {
   public final int kind;

   public MapViewIterator(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            int current = this.position;
            this.position = current + 2;
            // Example: at position 4 it pairs items[4] with items[5] and moves position to 6.
            return new MapViewEntry(this.items[current], this.items[current + 1]);
         case 1:
            current = this.position;
            this.position = current + 2;
            return this.items[current];
         default:
            current = this.position;
            this.position = current + 2;
            return this.items[current + 1];
      }
   }
}

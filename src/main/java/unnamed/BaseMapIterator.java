/*
 * Holds cursor state for walking a MapStore. index scans slots forward, lastIndex marks the slot
 * last handed out, and expectedModCount is compared with the store's modCount to detect outside
 * changes. skipEmptySlots moves index past slots whose presence value is negative, and hasNext
 * tests index against the store length. remove deletes the lastIndex entry and then resets
 * lastIndex to -1, so a second remove fails until another element is taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
   public int index;
   public int lastIndex;
   public int expectedModCount;
   public Object map;

   /**
    * The shared SharedTable is created, with argument 23, the first time an iterator is built this
    * way.
    */
   public BaseMapIterator() {
      if (SharedTable.instance == null) {
         SharedTable.instance = new SharedTable(23);
      }
   }

   /**
    * readShort uses the fields differently: map is read as a ByteBuffer, lastIndex as a base
    * position and expectedModCount as a length. An offset at or past that length yields 0.
    */
   public int readShort(int offset) {
      int result;
      if (offset < this.expectedModCount) {
         result = ((ByteBuffer)this.map).getShort(this.lastIndex + offset);
      } else {
         result = 0;
      }

      return result;
   }

   public void checkForComodification() {
      if (((MapStore)this.map).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public void skipEmptySlots() {
      while (true) {
         int current = this.index;
         MapStore store = (MapStore)this.map;
         // A negative presence entry marks an empty slot. The loop stops at the first occupied
         // slot or at the end of the store.
         if (current >= store.length || store.presenceArray[current] >= 0) {
            return;
         }

         ++current;
         this.index = current;
      }
   }

   public boolean hasNext() {
      boolean result;
      if (this.index < ((MapStore)this.map).length) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public void remove() {
      MapStore store = (MapStore)this.map;
      this.checkForComodification();
      if (this.lastIndex != -1) {
         store.checkIsMutable();
         store.removeEntryAt(this.lastIndex);
         this.lastIndex = -1;
         // Taking the store's count after this removal keeps the next comodification check from
         // throwing.
         this.expectedModCount = store.modCount;
      } else {
         Check.failState("Call next() before removing element from the iterator.");
      }
   }

   /**
    * Unlike the no-argument constructor, this one leaves SharedTable.instance untouched.
    */
   public BaseMapIterator(int marker) {
   }
}

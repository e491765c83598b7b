/*
 * Presents three kinds of source through one Iterator, choosing the cast by kind on every call.
 * The source field must hold the type that matches kind, or each call fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Read-only iterator over an Enumeration (kind 0), a map entry iterator (kind 1)
 * or another Iterator.
 */
public final class IteratorAdapter implements Iterator, Rewindable
{
   @Override
   public final void remove() {
      // Only kind 1 supports removal, which it delegates to the map iterator, and every other kind
      // throws.
      switch(this.kind) {
         case 1:
            ((PersistentMapIterator) this.source).remove();
            break;

         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");

         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public boolean hasNext() {
      switch(this.kind) {
         case 1:
            // Kind 1 reads the hasNextEntry field directly instead of calling a method.
            return ((PersistentMapIterator) this.source).hasNextEntry;
         case 0:
            return ((Enumeration) this.source).hasMoreElements();
         default:
            return ((Iterator) this.source).hasNext();
      }
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 1:
            return ((PersistentMapIterator) this.source).next();

         case 0:
            return ((Enumeration) this.source).nextElement();

         default:
            return ((Iterator) this.source).next();
      }
   }

   public IteratorAdapter(int kind)
   {
      this.kind = kind;
   }

   public final int kind;
   /**
    * This is assigned after construction, so it must be set, and must agree with kind, before the
    * first call.
    */
   public Object source;
}

/*
 * Immutable set of long ids: add, remove, plus and minus return a new instance, or this itself
 * when nothing changes, and they share unchanged sparse arrays rather than copying them. contains,
 * remove and add choose the window word or a binary search of sparse from id - offset. An add at
 * or beyond the top of the two-word window slides the window upward. The bits that drop out spill
 * into the sorted sparse array. plus and minus combine the words directly only when both sets
 * share offset and sparse array. Otherwise they add or remove the other set's ids one at a time.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Ids in [offset, offset + 64) live in lowerBits, [offset + 64, offset + 128) in upperBits,
// ids below offset in the sorted sparse array.
public final class LongBitSet implements Iterable, IterableMarker {
   /**
    * Among the methods here, only add changes the offset, and only upward.
    */
   public final long offset;
   /**
    * Sorted ids below offset, or null when there are none. remove turns an emptied array back into
    * null rather than a zero-length array.
    */
   public final long[] sparse;
   public final long lowerBits;
   public final long upperBits;
   /**
    * Offset 0, no bits and no sparse array. plus and minus compare against it by identity, so an
    * equal but distinct empty set takes the slow path.
    */
   public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);

   /**
    * The argument order is upper word first, then lower word, unlike the field order; every call
    * here passes them in that order.
    */
   public LongBitSet(long upperBits, long lowerBits, long offset, long[] sparse) {
      super();
      this.offset = offset;
      this.sparse = sparse;
      this.lowerBits = lowerBits;
      this.upperBits = upperBits;
   }

   @Override
   public final Iterator iterator() {
      return IteratorUtils.toIterator((FoldOperation) IteratorUtils.startGenerator(new SequenceBuilder(this, null)).data);
   }

   @Override
   public final String toString() {
      // Produces the default class@hash text followed by the ids in iteration order, for example "
      // [1, 70]" for a set holding 1 and 70.
      StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(this));
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         list.add(String.valueOf(((Number) iterator.next()).longValue()));
      }

      StringBuilder joined = new StringBuilder();
      joined.append("");
      int size = list.size();
      int count = 0;
      // Puts ", " before every element after the first. Every element is a String, so the
      // CharSequence branch is the one taken.
      for (int i = 0; i < size; i++) {
         Object element = list.get(i);
         boolean isText = true;
         if (++count > 1) {
            joined.append(", ");
         }
         if (element != null) {
            isText = element instanceof CharSequence;
         }
         if (isText) {
            joined.append((CharSequence) element);
         } else if (element instanceof Character) {
            joined.append(((Character) element).charValue());
         } else {
            joined.append(element.toString());
         }
      }
      joined.append("");
      return builder.append(joined.toString()).append(']').toString();
   }

   public final LongBitSet remove(long id) {
      // Position of the id relative to the window; a negative value means it can only be in
      // sparse.
      long index = id - this.offset;
      if (ObjectsUtil.compareLongs(index, 0L) >= 0 && ObjectsUtil.compareLongs(index, 64L) < 0) {
         // Case 0 <= index < 64: for example, offset 128 and id 130 give index 2, which is bit 2
         // of lowerBits.
         long mask = 1L << (int) index;
         long lowerBits = this.lowerBits;
         // An absent bit falls through to return this instead of building an equal copy.
         if ((lowerBits & mask) != 0L) {
            return new LongBitSet(this.upperBits, lowerBits & ~mask, this.offset, this.sparse);
         }
      } else if (ObjectsUtil.compareLongs(index, 64L) >= 0 && ObjectsUtil.compareLongs(index, 128L) < 0) {
         // The cast binds before the subtraction, so this shifts by index - 64: id 200 with offset
         // 128 gives index 72, which is bit 8 of upperBits.
         long mask = 1L << (int) index - 64;
         long upperBits = this.upperBits;
         if ((upperBits & mask) != 0L) {
            return new LongBitSet(upperBits & ~mask, this.lowerBits, this.offset, this.sparse);
         }
      } else if (ObjectsUtil.compareLongs(index, 0L) < 0) {
         long[] sparse = this.sparse;
         if (sparse != null) {
            int position = IteratorUtils.binarySearch(id, sparse);
            if (position >= 0) {
               // For example, sparse [2, 5, 9] and id 5 give position 1. The head [2] and the tail
               // [9] are copied around it, giving [2, 9].
               int length = sparse.length;
               int newLength = length - 1;
               long[] newSparse;
               // Removing the only id leaves null, keeping null as the single empty form.
               if (newLength == 0) {
                  newSparse = null;
               } else {
                  newSparse = new long[newLength];
                  if (position > 0) {
                     PackageUtils.copyRange(sparse, newSparse, 0, 0, position);
                  }

                  if (position < newLength) {
                     PackageUtils.copyRange(sparse, newSparse, position, position + 1, length);
                  }
               }

               return new LongBitSet(this.upperBits, this.lowerBits, this.offset, newSparse);
            }
         }
      }
      return this;
   }

   public final boolean contains(long id) {
      long index = id - this.offset;
      if (ObjectsUtil.compareLongs(index, 0L) >= 0 && ObjectsUtil.compareLongs(index, 64L) < 0) {
         return (1L << (int) index & this.lowerBits) != 0L;
      }
      if (ObjectsUtil.compareLongs(index, 64L) >= 0 && ObjectsUtil.compareLongs(index, 128L) < 0) {
         return (1L << (int) index - 64 & this.upperBits) != 0L;
      }
      // An index of 128 or more is past the window and above every sparse id, so the id is absent
      // without a search.
      if (ObjectsUtil.compareLongs(index, 0L) > 0) {
         return false;
      }
      long[] sparse = this.sparse;
      return sparse != null && IteratorUtils.binarySearch(id, sparse) >= 0;
   }

   public final LongBitSet add(long id) {
      long offset = this.offset;
      long index = id - offset;
      int lowerCompare = ObjectsUtil.compareLongs(index, 0L);
      long lowerBits = this.lowerBits;
      // A bit that is already set falls through to return this, so adding a duplicate allocates
      // nothing.
      if (lowerCompare >= 0 && ObjectsUtil.compareLongs(index, 64L) < 0) {
         long mask = 1L << (int) index;
         if ((lowerBits & mask) == 0L) {
            return new LongBitSet(this.upperBits, lowerBits | mask, this.offset, this.sparse);
         }
      } else {
         int upperCompare = ObjectsUtil.compareLongs(index, 64L);
         long upperBits = this.upperBits;
         if (upperCompare >= 0 && ObjectsUtil.compareLongs(index, 128L) < 0) {
            long mask = 1L << (int) index - 64;
            if ((upperBits & mask) == 0L) {
               return new LongBitSet(upperBits | mask, this.lowerBits, this.offset, this.sparse);
            }
         } else {
            int aboveCompare = ObjectsUtil.compareLongs(index, 128L);
            long[] sparse = this.sparse;
            // The id lies at or beyond offset + 128, so the window is moved up before the id is
            // stored.
            if (aboveCompare >= 0) {
               if (!this.contains(id)) {
                  // Move the bit window up, spilling the bits that fall below it into the sparse array
                  long newOffset = (id + 1L) / 64L * 64L;
                  // Any negative result, as when id + 1 overflows for id Long.MAX_VALUE, is
                  // replaced by Long.MAX_VALUE - 127, which puts that id at index 127.
                  if (ObjectsUtil.compareLongs(newOffset, 0L) < 0) {
                     newOffset = 9223372036854775680L;
                  }

                  // Created on the first non-empty word to spill. It stays null when nothing moves
                  // into sparse, so the old array is reused.
                  ViewAdapter builderHolder = null;
                  long newLowerBits;
                  // Runs at most twice. First the lower word is spilled. Then, if the upper word
                  // is non-empty, it shifts down to offset + 64 and is spilled in turn. The loop
                  // stops earlier when the upper word is empty or the offset already reaches
                  // newOffset.
                  while (true) {
                     // The target offset is reached, so the current lower word is kept as the new
                     // window's lower word instead of being spilled.
                     if (ObjectsUtil.compareLongs(offset, newOffset) >= 0) {
                        newOffset = offset;
                        newLowerBits = lowerBits;
                        break;
                     }

                     if (lowerBits != 0L) {
                        if (builderHolder == null) {
                           builderHolder = new ViewAdapter(3);
                           LongArrayBuilder builder;
                           if (sparse != null) {
                              // The existing sparse ids go in first. They are all below offset,
                              // and the spilled ids are at or above it in ascending bit order, so
                              // the builder stays sorted without a sort.
                              long[] sparseValues = Arrays.copyOf(sparse, sparse.length);
                              newLowerBits = 0L;
                              builder = new LongArrayBuilder(sparseValues.length);
                              int insertIndex = builder.size;
                              if (insertIndex < 0) {
                                 Check.fail("");
                                 return null;
                              }

                              if (sparseValues.length != 0) {
                                 int requiredSize = sparseValues.length + insertIndex;
                                 long[] data = builder.data;
                                 if (data.length < requiredSize) {
                                    data = Arrays.copyOf(data, Math.max(requiredSize, data.length * 3 / 2));
                                    builder.data = data;
                                 }

                                 int currentSize = builder.size;
                                 if (insertIndex != currentSize) {
                                    PackageUtils.copyRange(data, data, sparseValues.length + insertIndex, insertIndex, currentSize);
                                 }

                                 PackageUtils.copyRange(sparseValues, data, insertIndex, 0, sparseValues.length);
                                 builder.size += sparseValues.length;
                              }
                           } else {
                              newLowerBits = 0L;
                              builder = new LongArrayBuilder();
                           }

                           builderHolder.builder = builder;
                           VarHandle.storeStoreFence();
                        } else {
                           newLowerBits = 0L;
                        }

                        // Each set bit b becomes id offset + b; for example, lowerBits 0b101 at
                        // offset 64 adds 64 and 66.
                        for (int bit = 0; bit < 64; bit++) {
                           if ((1L << bit & lowerBits) != 0L) {
                              ((LongArrayBuilder) builderHolder.builder).add(bit + offset);
                           }
                        }
                     } else {
                        newLowerBits = 0L;
                     }

                     if (upperBits == 0L) {
                        break;
                     }

                     // The upper word slides down one word. upperBits becomes 0, so the next pass
                     // ends after spilling it.
                     offset += 64L;
                     lowerBits = upperBits;
                     upperBits = 0L;
                  }

                  long[] newSparse;
                  if (builderHolder != null) {
                     LongArrayBuilder builder = (LongArrayBuilder) builderHolder.builder;
                     int builderSize = builder.size;
                     if (builderSize == 0) {
                        newSparse = null;
                     } else {
                        newSparse = new long[builderSize];
                        long[] data = builder.data;
                        for (int i = 0; i < builderSize; i++) {
                           newSparse[i] = data[i];
                        }
                     }

                     if (newSparse == null) {
                        newSparse = sparse;
                     }
                  } else {
                     newSparse = sparse;
                  }

                  // The recursive add places id by its index against the new offset. Id 200 from
                  // offset 0 gives offset 192 and lands at bit 8 of the lower word, while id 255
                  // gives offset 256 and goes into sparse.
                  return new LongBitSet(upperBits, newLowerBits, newOffset, newSparse).add(id);
               }
            } else {
               // An index below zero with no sparse array starts a one-element array.
               if (sparse == null) {
                  long[] newSparse = {id};
                  return new LongBitSet(this.upperBits, this.lowerBits, this.offset, newSparse);
               }

               int position = IteratorUtils.binarySearch(id, sparse);
               if (position < 0) {
                  // A negative search result encodes the insertion point: for sparse [3, 9] and id
                  // 5 it is -2, giving insertAt 1 and the array [3, 5, 9].
                  int insertAt = -(position + 1);
                  int length = sparse.length;
                  long[] newSparse = new long[length + 1];
                  PackageUtils.copyRange(sparse, newSparse, 0, 0, insertAt);
                  PackageUtils.copyRange(sparse, newSparse, insertAt + 1, insertAt, length);
                  newSparse[insertAt] = id;
                  return new LongBitSet(this.upperBits, this.lowerBits, this.offset, newSparse);
               }
            }
         }
      }
      return this;
   }

   public final LongBitSet plus(LongBitSet other) {
      LongBitSet result = this;
      // Identity shortcuts: a union with EMPTY is the other operand itself, with no copy.
      if (other == EMPTY) {
         return this;
      } else if (this == EMPTY) {
         return other;
      } else {
         long otherOffset = other.offset;
         long[] otherSparse = other.sparse;
         long otherLowerBits = other.lowerBits;
         long otherUpperBits = other.upperBits;
         long offset = this.offset;
         long lowerBits = this.lowerBits;
         long upperBits = this.upperBits;
         // With the same window position and the very same sparse array, the union is the OR of
         // each pair of words.
         if (otherOffset == offset && otherSparse == this.sparse) {
            return new LongBitSet(upperBits | otherUpperBits, lowerBits | otherLowerBits, offset, this.sparse);
         }

         long[] sparse = this.sparse;
         // When this has no sparse array, this set's window bits are added into other one by one.
         // The result keeps other's offset and sparse array unless those adds move the window.
         if (sparse == null) {
            LongBitSet merged;
            if (sparse != null) {
               merged = other;
               for (long id : sparse) {
                  merged = merged.add(id);
               }
            } else {
               merged = other;
            }

            long ownOffset = this.offset;
            if (lowerBits != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & lowerBits) != 0L) {
                     merged = merged.add(bit + ownOffset);
                  }
               }
            }

            if (upperBits != 0L) {
               for (int bit = 0; bit < 64; bit++) {
                  if ((1L << bit & upperBits) != 0L) {
                     merged = merged.add(bit + ownOffset + 64L);
                  }
               }
            }

            return merged;
         }

         // Otherwise other's ids are added into this: sparse ids first, then the lower-word and
         // upper-word bits.
         if (otherSparse != null) {
            for (long id : otherSparse) {
               result = result.add(id);
            }
         }

         if (otherLowerBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & otherLowerBits) != 0L) {
                  result = result.add(bit + otherOffset);
               }
            }
         }

         if (otherUpperBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & otherUpperBits) != 0L) {
                  result = result.add(bit + otherOffset + 64L);
               }
            }
         }

         return result;
      }
   }

   public final LongBitSet minus(LongBitSet other) {
      LongBitSet result = this;
      if (other == EMPTY) {
         return this;
      } else if (this == EMPTY) {
         return EMPTY;
      } else {
         long otherOffset = other.offset;
         long[] otherSparse = other.sparse;
         long otherLowerBits = other.lowerBits;
         long otherUpperBits = other.upperBits;
         long offset = this.offset;
         // A shared sparse array means every sparse id of this is also in other, so all of them
         // are removed and sparse becomes null. The words are cleared with AND NOT.
         if (otherOffset == offset && otherSparse == this.sparse) {
            return new LongBitSet(this.upperBits & ~otherUpperBits, this.lowerBits & ~otherLowerBits, offset, null);
         }

         // Removes other's ids from this one at a time. An id that is not present returns the same
         // instance, so nothing is allocated for it.
         if (otherSparse != null) {
            for (long id : otherSparse) {
               result = result.remove(id);
            }
         }

         if (otherLowerBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & otherLowerBits) != 0L) {
                  result = result.remove(bit + otherOffset);
               }
            }
         }

         if (otherUpperBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
               if ((1L << bit & otherUpperBits) != 0L) {
                  result = result.remove(bit + otherOffset + 64L);
               }
            }
         }

         return result;
      }
   }
}

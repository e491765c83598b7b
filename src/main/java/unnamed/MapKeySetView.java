/*
 * Set view over the keys of a SetGroupTable. Queries, size, equality and text read the map field,
 * while add, remove, clear and the bulk updates write through mutableMap, so both fields must be
 * set before use. Iteration is produced lazily from a KeyIterationStep sequence wrapped in a
 * KeyIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements MutableSetMarker, Set, KeySetExtras {

  public SetGroupTable mutableMap;

  public SetGroupTable map;

  @Override
  public final boolean add(Object element) {
    return mutableMap.add(element);
  }

  @Override
  public final boolean addAll(Collection elements) {
    SetGroupTable table = this.mutableMap;
    // The result compares sizes before and after, so duplicates and keys already present do not
    // count. Adding a, a to an empty table goes from 0 to 1 and returns true.
    int before = table.size;
    Iterator iterator = elements.iterator();
    while (iterator.hasNext()) {
      table.insert(iterator.next());
    }
    return before != table.size;
  }

  @Override
  public final void clear() {
    mutableMap.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return map.containsKey(element);
  }

  @Override
  public final boolean containsAll(Collection elements) {
    for (Object element : elements) {
      if (!map.containsKey(element)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || MapKeySetView.class != other.getClass()) {
      return false;
    }

    MapKeySetView that = (MapKeySetView) other;
    return map.equals(that.map);
  }

  @Override
  public final int hashCode() {
    return map.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    KeyIterator iterator = new KeyIterator(2);
    iterator.owner = this;
    iterator.lastIndex = -1;
    iterator.source = Sequences.iteratorOf(new KeyIterationStep(this, iterator, null));
    // The fence makes the writes to owner, lastIndex and source visible before the iterator is
    // returned.
    VarHandle.storeStoreFence();
    return iterator;
  }

  @Override
  public final boolean remove(Object element) {
    return mutableMap.removeKey(element);
  }

  @Override
  public final boolean removeAll(Collection elements) {
    SetGroupTable table = this.mutableMap;
    int before = table.size;
    for (Object element : (Iterable) elements) {
      table.delete(element);
    }
    return before != table.size;
  }

  @Override
  public final boolean retainAll(Collection elements) {
    SetGroupTable table = this.mutableMap;
    Object[] keys = table.elements;
    int before = table.size;
    long[] metadata = table.metadata;
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // groups without any occupied slot are skipped
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          // Full groups scan 8 slots and the last group scans 7. With lastGroup 2, groups 0 and 1
          // give ~(negative) >>> 31 = 0, while group 2 gives ~0 >>> 31 = 1.
          int slots = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slots; slot++) {
            // a control byte below 0x80 marks an occupied slot
            if ((0xffL & word) < 128L) {
              // Each group covers 8 slots, so group 1 slot 3 is element index 11.
              int index = (group << 3) + slot;
              // contains scans the collection linearly, so the cost grows with table size times
              // collection size.
              if (!CollectionUtils2.contains((Iterable) elements, keys[index])) {
                table.removeAt(index);
              }
            }
            // Shifting moves the next slot's control byte into the low 8 bits.
            word >>= 8;
          }
          if (slots != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        group++;
      }
    }
    return before != table.size;
  }

  @Override
  public final int size() {
    return map.size;
  }

  @Override
  public final Object[] toArray(Object[] array) {
    return CollectionArrays.fillArray(this, array);
  }

  @Override
  public final String toString() {
    return map.toString();
  }

  @Override
  public final Object[] toArray() {
    return CollectionArrays.newArray(this);
  }
}

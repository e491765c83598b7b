/*
 * Presents the values of a map as a Collection. Kind 0 wraps a CompactHashMap in backing, and any
 * other kind wraps a TrieMapBuilder. contains, size and clear call the map directly. Adding
 * elements is refused for both kinds. removeAll and retainAll rely on the iterator-based versions
 * from AbstractCollection, and for kind 0 they run a mutability check first.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollection extends AbstractCollection implements java.util.Collection, MappedMarker {
    public final int kind;
    public final Object backing;

    public MapCollection(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                // Kind 0 rejects a null argument with NullPointerException before refusing the
                // add, even when elements is empty.
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this throws
                // UnsupportedOperationException for any non-empty argument and returns false for
                // an empty one.
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                CompactHashMap map = (CompactHashMap) backing;
                map.clear();
                break;
            }
            default: {
                TrieMapBuilder map = (TrieMapBuilder) backing;
                map.clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                CompactHashMap map = (CompactHashMap) backing;
                return map.containsValue(element);
            }
            default: {
                TrieMapBuilder map = (TrieMapBuilder) backing;
                return map.containsValue(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0: {
                CompactHashMap map = (CompactHashMap) backing;
                return map.isEmpty();
            }
            default:
                // Falls back to size() == 0, which reads the count of the builder.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                CompactHashMap map = (CompactHashMap) backing;
                return new MapIterator(map, 2);
            }
            default: {
                TrieMapBuilder map = (TrieMapBuilder) backing;
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new ValueNodeIterator(2);
                }
                return new TrieValuesIterator(map, nodeIterators);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0: {
                CompactHashMap map = (CompactHashMap) backing;
                boolean removed2;
                // checkMutable runs before the lookup, whether or not element is present.
                map.checkMutable();

                // A negative index means indexOfValue found no match, and the result is false.
                // Otherwise only the entry at that one index is removed.
                int index1 = map.indexOfValue(element);
                if (index1 < 0) {
                    removed2 = false;
                } else {
                    map.removeAt(index1);
                    removed2 = true;
                }
                return removed2;
            }
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                CompactHashMap map = (CompactHashMap) backing;
                // The check comes before AbstractCollection.removeAll, which walks the iterator
                // and removes each value that elements contains.
                map.checkMutable();
                return super.removeAll(elements);
            }
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                CompactHashMap map = (CompactHashMap) backing;
                map.checkMutable();
                return super.retainAll(elements);
            }
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((CompactHashMap) backing).length;
            default:
                return ((TrieMapBuilder) backing).count;
        }
    }
}

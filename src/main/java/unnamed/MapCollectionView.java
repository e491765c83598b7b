/*
 * A live collection view over a HashMapBase. Kind 0 behaves as the map's entry set and any other
 * kind behaves as its key set. Size, emptiness and clear go straight to the map, so the view
 * always reflects the map's current contents. Adding always throws. Removal paths call
 * checkModification before they change the map, and iteration uses an EntryIterator in mode 0 or
 * 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("CollectionAddedToSelf")
public final class MapCollectionView
        extends CollectionBase {

    /**
     * Chooses entry-view behaviour (0) or key-view behaviour (any other value) in every method.
     */
    public final int kind;
    public final HashMapBase map;

    /**
     * kind is set before the superclass constructor runs, so it is already valid if that
     * constructor calls overridden methods.
     */
    public MapCollectionView(HashMapBase map, int i) {
        this.kind = i;
        super(0);
        this.map = map;
    }

    @Override
    public final int size() {
        return map.count;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0: {
                // In both views a null collection throws NullPointerException rather than
                // UnsupportedOperationException.
                elements.getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                elements.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                var result =  false;
                if (element instanceof Map.Entry) {
                    final var entry = (Map.Entry) element;
                    // An entry is contained only when its key is present and the stored value
                    // equals its value by safeEquals. For a map holding a=1, the entry (a,1) gives
                    // true, while (a,2) and (b,1) give false.
                    final var index = map.indexOfKey(entry.getKey());
                    if (index >= 0 && CommonUtils.safeEquals(map.values[index], entry.getValue())) {
                        result = true;
                    }
                }
                return result;
            }
            default: {
                return map.containsKey(element);
            }
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                // The entry view leaves the whole check to the map; the key view uses the
                // superclass's generic containsAll. Each branch returns exactly the result of its
                // call.
                if (map.containsAllEntries(elements)) {
                    return true;
                }
                return false;
            }
            default: {
                if (super.containsAll(elements)) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0: {
                return map.isEmpty();
            }
            default: {
                return map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new EntryIterator(map, 0);
            }
            default: {
                return new EntryIterator(map, 1);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                var providerChanged = false;
                if ((element instanceof Map.Entry)) {
                    final var entry = (Map.Entry) element;
                    // The modification check runs whenever the argument is an entry, even if no
                    // match is then found. Non-entry arguments return false without calling it.
                    map.checkModification();
                    final var index = map.indexOfKey(entry.getKey());
                    if (index >= 0 && CommonUtils.safeEquals(map.values[index], entry.getValue())) {
                        map.removeAt(index);
                        providerChanged = true;
                    }
                }
                return providerChanged;
            }
            default: {
                var providerChanged = false;
                // In the key view the check runs for every argument, including null and absent
                // keys.
                map.checkModification();
                final var index = map.indexOfKey(element);
                if (index >= 0) {
                    map.removeAt(index);
                    providerChanged = true;
                }
                // The result is true only when a key was found and removed.
                return providerChanged;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                // checkModification runs once before the bulk operation, which is then left to the
                // superclass. A null collection throws before the map is checked.
                map.checkModification();
                return super.removeAll(elements);
            }
            default: {
                elements.getClass();
                map.checkModification();
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                map.checkModification();
                return super.retainAll(elements);
            }
            default: {
                elements.getClass();
                map.checkModification();
                return super.retainAll(elements);
            }
        }
    }

}

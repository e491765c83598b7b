/*
 * Holds slots in an AtomicReferenceArray that is replaced by a larger copy whenever a write falls
 * past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableAtomicArray {

    private volatile AtomicReferenceArray array;

    public ResizableAtomicArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return ((AtomicReferenceArray<Object>) array).length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> arr = ((AtomicReferenceArray<Object>) array);
        // Reading past the end returns null instead of throwing, the same result as an unset slot.
        if (index < arr.length()) {
            return arr.get(index);
        }
        return null;
    }

    public final void set(int index, SlotEntry element) {
        AtomicReferenceArray<Object> current = ((AtomicReferenceArray<Object>) array);
        int oldSize = current.length();
        if (index < oldSize) {
            current.set(index, element);
        } else {
            // The array grows to index + 1 or twice the old length, whichever is larger. With
            // length 4, index 5 gives 8 and index 20 gives 21. The copy is fully filled before the
            // volatile write publishes it.
            int newSize = index + 1;
            if (newSize < oldSize * 2) {
                newSize = oldSize * 2;
            }
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(newSize);
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, current.get(i));
            }
            newArray.set(index, element);
            array = newArray;
        }
    }
}

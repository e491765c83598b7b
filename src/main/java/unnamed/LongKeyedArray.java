package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values in two sorted arrays; a removed entry keeps its slot, marked
 * with ContextUtils.REMOVED, until the slot is reused.
 */
public final class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongKeyedArray(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = -(index + 1);
        if (index < size && values[index] == ContextUtils.REMOVED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = ContextUtils.REMOVED;
        }
    }
}

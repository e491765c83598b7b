/*
 * Stores a sorted map from long keys to values in parallel arrays, where null values mark removed
 * entries. indexOfKey runs a binary search over the first size keys. put never changes this
 * instance; it returns a new array with the null entries dropped and the new pair placed in key
 * order.
 */
package unnamed;

public final class LongSparseArray2 {
	public final int size;
	public final long[] keys;
	public final Object[] values;

	public LongSparseArray2(int size, long[] keys, Object[] values) {
		this.size = size;
		this.keys = keys;
		this.values = values;
	}

	// Binary search; returns the index of the key or -(insertion point + 1).
	public final int indexOfKey(long key) {
		int high = this.size - 1;
		if (high != -1) {
			long[] keys = this.keys;
			// With one key the result is 0 on a match, -1 when the query is smaller and -2 when it
			// is larger, which keeps the -(insertion point + 1) rule.
			if (high == 0) {
				long first = keys[0];
				if (first != key) {
					if (first > key) {
						// A single key greater than the query gives -1, insert at index 0.
						high = -1;
					} else {
						high = -2;
					}
				} else {
					high = 0;
				}
			} else {
				int low = 0;
				while (true) {
					if (low <= high) {
						int mid = low + high >>> 1;
						long midKey = keys[mid];
						if (midKey < key) {
							low = mid + 1;
							continue;
						}

						if (midKey > key) {
							high = mid - 1;
							continue;
						}

						high = mid;
						break;
					}

					// low is now the insertion point. For keys {10, 20, 30} and key 25, low ends
					// at 2 and the result is -3.
					high = low + 1;
					high = -high;
					break;
				}
			}

			return high;
		} else {
			return -1;
		}
	}

	// Returns a compacted copy without null values and with the entry inserted in key order.
	public final LongSparseArray2 put(long key, Object value) {
		Object[] values = this.values;
		int index = 0;
		int count = 0;

		// Live entries are counted across the whole values array, not only the first size slots.
		for (Object item : values) {
			if (item != null) {
				++count;
			}
		}

		int newSize = count + 1;
		long[] newKeys = new long[newSize];
		Object[] newValues = new Object[newSize];
		if (newSize > 1) {
			int source = 0;
			long[] keys;
			int size;
			while (true) {
				keys = this.keys;
				size = this.size;
				if (index >= newSize || source >= size) {
					break;
				}

				long currentKey = keys[source];
				Object currentValue = values[source];
				// The new pair goes in just before the first larger key. An equal key does not
				// stop the copy here, so both entries are kept, with the new one after the old.
				if (currentKey > key) {
					newKeys[index] = key;
					newValues[index] = value;
					++index;
					break;
				}

				if (currentValue != null) {
					newKeys[index] = currentKey;
					newValues[index] = currentValue;
					++index;
				}

				++source;
			}

			if (source == size) {
				newKeys[count] = key;
				newValues[count] = value;
			} else {
				while (index < newSize) {
					long currentKey = keys[source];
					Object currentValue = values[source];
					if (currentValue != null) {
						newKeys[index] = currentKey;
						newValues[index] = currentValue;
						++index;
					}

					++source;
				}
			}
		} else {
			newKeys[0] = key;
			newValues[0] = value;
		}

		return new LongSparseArray2(newSize, newKeys, newValues);
	}
}

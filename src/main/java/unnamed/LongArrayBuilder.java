package unnamed;

import java.util.Arrays;

// Growable list of longs: the first size entries of data.
public class LongArrayBuilder {
    public long[] data;
    public int size;

    public LongArrayBuilder() {
        this(16);
    }

    public LongArrayBuilder(int capacity) {
        data = new long[capacity];
    }

    public void add(long value) {
        if (size == data.length) data = Arrays.copyOf(data, Math.max(size + 1, size * 3 / 2));
        data[size++] = value;
    }
}

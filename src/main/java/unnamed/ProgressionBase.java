package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Arithmetic progression of ints from first towards the end bound by step; last is the last value
// actually reached.
public class ProgressionBase implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public ProgressionBase(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - (int) Math.floorMod((long) end - start, (long) step);
        }
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            boolean hasNext = step > 0 ? first <= last : first >= last;
            int next = hasNext ? first : last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Object next() {
                if (!hasNext) throw new NoSuchElementException();
                int value = next;
                if (value == last) hasNext = false;
                else next += step;
                return value;
            }
        };
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}

/*
 * Integer range holding first and last plus a third value passed to ProgressionBase; equality and
 * hash ignore that third value.
 */
package unnamed;

public final class IntRange extends ProgressionBase {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, so new IntRange(5, 2, 1) equals
            // EMPTY.
            return isEmpty() && ((IntRange) obj).isEmpty() || (first == ((IntRange) obj).first && last == ((IntRange) obj).last);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Gives every empty range one hash, to agree with equals.
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}

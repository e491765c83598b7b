/*
 * Value type wrapping one int count, with equality, hashing and text form based only on that
 * count.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counter = (DeltaCounter) obj;
        return this.count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        // The builder already holds the prefix; Hashing.appendIntChar gets the count and the
        // closing parenthesis and its result is returned as the text.
        return Hashing.appendIntChar(sb, this.count, ')');
    }
}

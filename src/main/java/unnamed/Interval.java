/*
 * Integer range value with a start and an end. equals, hashCode and toString use only those two
 * fields; content and startIndex are extra state they ignore.
 */
package unnamed;

public final class Interval {
    public int start;
    public int end;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Interval)) {
                return false;
            }

            Interval that = (Interval)other;
            if (this.start != that.start) {
                return false;
            }

            return this.end == that.end;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 5 hash to 2*31+5 = 67.
        int result = Integer.hashCode(this.start);
        return result * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Interval(start=");
        int value = this.start;
        builder = builder.append(value).append(", end=");
        value = this.end;
        return Hashing.appendIntChar(builder, value, ')');
    }

    public IntervalContent content;

    public int startIndex;


}

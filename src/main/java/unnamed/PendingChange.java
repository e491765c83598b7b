/*
 * Value record of an item, a previous boolean and a start time in milliseconds, compared field by
 * field in equals and combined with a 31-multiplier scheme in hashCode.
 */
package unnamed;

public final class PendingChange {
    public Object item;
    public boolean previous;
    public long startedAtMs;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PendingChange)) {
                return false;
            }

            PendingChange that = (PendingChange)other;
            if (!ObjectsUtil.equal(this.item, that.item)) {
                return false;
            }

            if (this.previous != that.previous) {
                return false;
            }

            if (this.startedAtMs != that.startedAtMs) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null item; a null item throws NullPointerException here.
        int result = this.item.hashCode();
        result = Hashing.hashBoolean(this.previous, result * 31, 31);
        return result + Long.hashCode(this.startedAtMs);
    }

    @Override
    public final String toString() {
        Object item = this.item;
        boolean previous = this.previous;
        long startedAtMs = this.startedAtMs;
        return "PendingChange(item=" + item + ", previous=" + previous + ", startedAtMs=" + startedAtMs + ")";
    }
}

/*
 * Value type pairing an owner activity with a long key; equality and hashing use both fields, so
 * two instances match only when the owners are equal and the keys are identical.
 */
package unnamed;

public final class BackHandlerInfo extends SuspendHelper {
    public ActivityBase owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BackHandlerInfo && this.owner.equals(((BackHandlerInfo) other).owner) && this.compositeKey == ((BackHandlerInfo) other).compositeKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}

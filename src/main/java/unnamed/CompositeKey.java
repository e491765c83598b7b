/*
 * Hash key pairing a BaseKey with an int index; equal only when both match, hashed as index*31
 * plus the key's hash.
 */
package unnamed;

public final class CompositeKey extends BaseKey {
    public BaseKey key;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) obj;
            if (other.key.equals(this.key) && other.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.index * 31) + this.key.hashCode();
    }
}

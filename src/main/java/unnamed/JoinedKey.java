/*
 * Immutable pair of an Integer and any object, used as a value-based key, with equals and hashCode
 * taken over both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // left is dereferenced directly, so a null left throws NullPointerException here and
            // in hashCode; right may be null.
            return (obj instanceof JoinedKey) && this.left.equals(((JoinedKey) obj).left) && Checks.areEqual(this.right, ((JoinedKey) obj).right);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums hash by ordinal, which gives the same number in every run, and a null right adds
        // 0; for left 2 and right null the hash is 62.
        return leftHash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}

/*
 * Compares key, value and entries by value, treating null fields as equal only to null. hashCode
 * covers the same three fields, so equal instances share a hash code.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TaggedEntries {
    public String key;
    public String value;
    public List entries;

    @Override
    public final boolean equals(Object other) {
        // An identity match returns before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof TaggedEntries)) {
            return false;
        } else {
            return Objects.equals(this.key, ((TaggedEntries) other).key) && Objects.equals(this.value, ((TaggedEntries) other).value) && Objects.equals(this.entries, ((TaggedEntries) other).entries);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value, this.entries);
    }
}

/*
 * A serializable value holding three reflective Methods, any of which may be null. Equality,
 * hashing and text are all built from the three fields in order.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class MethodTriple
        implements Serializable {

    public Method firstMethod;
    public Method secondMethod;
    public Method thirdMethod;

    @Override
    public final boolean equals(Object other) {
        // Two triples are equal when they are the same instance, or when all three methods match
        // pairwise by safeEquals; the first pair that differs returns false.
        if (this != other) {
            if (other instanceof MethodTriple) {
                final var that = (MethodTriple) other;
                final var m1 = firstMethod;
                final var m2 = that.firstMethod;
                if (CommonUtils.safeEquals(m1, m2)) {
                    final var n1 = secondMethod;
                    final var n2 = that.secondMethod;
                    if (CommonUtils.safeEquals(n1, n2)) {
                        final var c1 = thirdMethod;
                        final var c2 = that.thirdMethod;
                        if (CommonUtils.safeEquals(c1, c2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final var m = firstMethod;
        // The hash is (h1*31 + h2)*31 + h3, with null counting as 0 and int overflow wrapping.
        // Hashes 1, 2 and 3 give (31+2)*31+3 = 1026; three nulls give 0.
        int v = ((m == null) ? 0 : m.hashCode()) * 31;
        final var n = secondMethod;
        v = (v + ((n == null) ? 0 : n.hashCode())) * 31;
        final var c = thirdMethod;
        return v + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        // Null methods print as "null", so an empty triple prints "(null, null, null)".
        return "(" + firstMethod + ", " + secondMethod + ", " + thirdMethod + ")";
    }

}

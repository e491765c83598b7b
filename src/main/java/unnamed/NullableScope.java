/*
 * Cancellation whose constructor only forwards a name and an int to TrimmedCancellation. The
 * shared DEFAULT instance uses a null name and 2.
 */
package unnamed;

public final class NullableScope extends TrimmedCancellation {
    public static final NullableScope DEFAULT = new NullableScope(null, 2);

    public NullableScope(String str, int i) {
        super(str, i);
    }
}

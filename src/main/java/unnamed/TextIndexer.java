/*
 * Base for index lookups over a text string, returning pairs through one reused two-int buffer.
 */
package unnamed;

public abstract class TextIndexer {

    public String text;

    /**
     * Every setPair call overwrites this array, so a caller must copy a pair before requesting the
     * next.
     */
    public final int[] pairBuffer = new int[2];

    public abstract int[] getBounds(int index);

    public abstract int[] getRange(int index);

    /** Fills the shared buffer with a valid, non-empty pair, or returns null. */
    public final int[] setPair(int first, int second) {
        // For example, (3, 3) and (-1, 4) yield null while (4, 2) is accepted, since order is not
        // checked.
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] buffer = pairBuffer;
        buffer[0] = first;
        buffer[1] = second;
        return buffer;
    }

    public final String getText() {
        String value = text;
        if (value == null) {
            ObjectsUtil.throwUninitialized("text");
            throw null;
        }
        return value;
    }
}

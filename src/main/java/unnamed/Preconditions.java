/*
 * requireArgument and failState never return normally: they throw IllegalArgumentException or
 * IllegalStateException with the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(int arg0, AlignmentLine arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

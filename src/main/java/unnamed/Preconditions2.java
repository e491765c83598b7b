/*
 * Throws argument or state exceptions from one place. failStateNothing's Void return lets a caller
 * use it where an expression is expected.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failStateNothing(String message) {
        throw new IllegalStateException(message);
    }
}

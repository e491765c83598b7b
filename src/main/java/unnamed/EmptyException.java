/*
 * Checked exception with no fields and only the implicit no-argument constructor.
 */
package unnamed;

public final class EmptyException extends Exception {
}

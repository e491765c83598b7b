/*
 * Mutable int cell that starts at zero and can be shared and updated by reference.
 */
package unnamed;

public final class IntBox {
    public int value = 0;
}

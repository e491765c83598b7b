/*
 * Holds a single mutable timestamp and has no behaviour of its own.
 */
package unnamed;

public final class ArrangementState {

    public long timestamp;
}

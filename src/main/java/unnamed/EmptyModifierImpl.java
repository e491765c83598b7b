/*
 * Marker implementation of ModifierMarker with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyModifierImpl implements ModifierMarker {
}

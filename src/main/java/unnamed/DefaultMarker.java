/*
 * A final subclass of AbstractMarker that declares no members of its own.
 */
package unnamed;

public final class DefaultMarker extends AbstractMarker {
}

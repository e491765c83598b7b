/*
 * Final subclass with no members; all behavior comes from AbstractMarker.
 */
package unnamed;

public final class MarkerContext extends AbstractMarker {
}

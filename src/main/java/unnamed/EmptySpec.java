/*
 * Final AbstractMarker subtype with no members of its own.
 */
package unnamed;

public final class EmptySpec extends AbstractMarker {
}

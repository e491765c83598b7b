/*
 * Stateless Marker with only a no-argument constructor and no behavior of its own.
 */
package unnamed;

public final class NoopMarker implements Marker {
   public NoopMarker() {
   }
}

/*
 * Plain mutable pair of an AppearanceController and a ValuePair, with no behaviour of its own.
 */
package unnamed;

public final class ResourcePair
{
   public AppearanceController first;
   public ValuePair second;
}

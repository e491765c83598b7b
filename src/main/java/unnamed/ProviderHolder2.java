/*
 * Mutable slot holding one ValueProvider as the ProviderSlot implementation, with no logic of its
 * own.
 */
package unnamed;

public final class ProviderHolder2 implements ProviderSlot {
   public ValueProvider provider;
}

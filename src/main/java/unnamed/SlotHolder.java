/*
 * Contract for reading and replacing a single ValueProvider.
 */
package unnamed;

public interface SlotHolder
{
    void setProvider(ValueProvider provider);
    ValueProvider getProvider();
}

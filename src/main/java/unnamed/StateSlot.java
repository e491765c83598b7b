/*
 * A holder with no behavior, made of two component references, a start trigger and a reversed
 * flag.
 */
package unnamed;

public final class StateSlot {
    public ComponentHolder owner;
    public ComponentHolder endTrigger;
    public boolean reversed;
    public TriggerValue startTrigger;
}

package unnamed;

/**
 * The body of a cold flow, run once for each collector.
 */
public interface FlowBlock {
    Object runBlock(SafeFlowCollector collector);
}

/*
 * Node and event filter whose defaults both reject every input.
 */
package unnamed;

public interface EventFilter {
    default boolean acceptNode(NodeInfo nodeInfo) {
        return false;
    }

    default boolean acceptEvent(Event event) {
        return false;
    }
}

/*
 * Wraps a UnaryAction that fills a NodeState and that creates or updates a NodeLayout around the
 * same action. Two elements are equal only when they hold the very same action instance.
 */
package unnamed;

public final class NodeElement extends StateHolder3 implements NodeSource {
    public UnaryAction node;

    @Override
    public final NodeState buildState() {
        NodeState nodeState = new NodeState();
        // Merging is switched off before the action runs, so the action itself may still change
        // the flag.
        nodeState.mergeDescendants = false;
        this.node.invoke(nodeState);
        return nodeState;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new NodeLayout(this.node, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NodeElement) && this.node == ((NodeElement) obj).node;
        }
        return true;
    }

    @Override
    public final void setState(LayoutNodeBase layoutNodeBase) {
        NodeLayout nodeLayout = (NodeLayout) layoutNodeBase;
        // Updating swaps the action in place on the existing layout instead of building a new one.
        nodeLayout.action = this.node;
    }

    @Override
    public final int hashCode() {
        // The constant false term mirrors the false flag passed to NodeLayout.
        return this.node.hashCode() + (Boolean.hashCode(false) * 31);
    }
}

/*
 * Holder for node state whose getState builds a fresh ChannelNode bound to this holder each time
 * and whose setState changes nothing. Equality is identity, so the constant hash is consistent
 * with it.
 */
package unnamed;

public final class ChannelState extends StateHolder3 {

    public ChannelNode state;
    public ChannelConfig config;

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final boolean equals(final Object object) {
        return object == this;
    }

    @Override
    public final void setState(final LayoutNodeBase layoutNodeBase) {
        // The cast throws ClassCastException for any node that is not a ChannelNode.
        ChannelNode node = (ChannelNode) layoutNodeBase;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new ChannelNode(this);
    }
}

package unnamed;

public class ChannelNode extends LayoutNodeBase {
    public SubscriptionGroup owner;

    public ChannelNode() {
    }

    public ChannelNode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

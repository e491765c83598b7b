package unnamed;

public class ChannelNode {
    public SubscriptionGroup owner;

    public ChannelNode() {
    }

    public ChannelNode(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

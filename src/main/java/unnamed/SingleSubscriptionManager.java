package unnamed;

public class SingleSubscriptionManager extends SourceInfoNode {
    public Subscription currentSubscription;

    public Object currentValue;

    public SetGroupTable nextSnapshot;

    public SetGroupTable pendingSnapshot;

    public Object pendingValue;

    public SingleSubscriptionManager() {
    }

    public void flush() {
        throw new UnsupportedOperationException("not yet written");
    }
}

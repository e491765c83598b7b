package unnamed;

public class SubscriptionManager {
    public SubscriptionManager() {
    }
}

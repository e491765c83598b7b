package unnamed;

public class Subscriptions {
    public static Subscription empty;

    public Subscriptions() {
    }
}

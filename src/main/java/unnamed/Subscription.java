package unnamed;

public class Subscription {
    public Subscription() {
    }
}

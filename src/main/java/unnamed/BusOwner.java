package unnamed;

public class BusOwner {
    public BusOwner() {
    }

    public EventBus getBus() {
        throw new UnsupportedOperationException("not yet written");
    }
}

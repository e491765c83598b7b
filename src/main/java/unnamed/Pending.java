package unnamed;

public class Pending {
    public PendingHandler handler;

    public Object value;

    public Pending() {
    }
}

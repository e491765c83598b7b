package unnamed;

public class PendingHandler {
    public PendingHandler() {
    }

    public Object resolve(Pending arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

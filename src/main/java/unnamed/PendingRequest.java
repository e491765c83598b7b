package unnamed;

public class PendingRequest {
    public Object continuation;

    public Object rectSource;

    public PendingRequest() {
    }
}

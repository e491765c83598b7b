package unnamed;

public class PendingRequest {
    public ResumeTarget continuation;

    public sy rectSource;

    public PendingRequest() {
    }
}

package unnamed;

public class PendingRequest {
    public ResumeTarget continuation;

    public NoArgumentLambda rectSource;

    public PendingRequest() {
    }
}

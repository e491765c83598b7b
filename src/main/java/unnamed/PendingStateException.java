package unnamed;

public class PendingStateException {
    public PendingStateException() {
    }
}

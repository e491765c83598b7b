package unnamed;

public class RetryableException {
    public RetryableException() {
    }
}

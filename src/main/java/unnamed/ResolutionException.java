package unnamed;

/** The native search is not available yet, so the rule can be retried later. */
public class ResolutionException extends RetryableException {
    public ResolutionException(String message) {
        super(message);
    }
}

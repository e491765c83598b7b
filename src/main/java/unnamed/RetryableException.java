package unnamed;

/** A discovery failure that leaves the rule "waiting" for a later scan instead of "failed". */
public class RetryableException extends RuntimeException {
    public RetryableException(String message) {
        super(message);
    }
}

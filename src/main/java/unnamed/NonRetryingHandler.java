/*
 * Wraps a JobHandle in RetryBase but declines every retry, whatever the throwable.
 */
package unnamed;

public final class NonRetryingHandler extends RetryBase {
    public NonRetryingHandler(JobHandle delegate) {
        super(delegate);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}

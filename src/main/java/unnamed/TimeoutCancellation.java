/*
 * Cancellation whose message carries the waited milliseconds; 500 gives "Timed out waiting for 500
 * ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    /**
     * Skips capturing a stack trace and sets a shared empty one instead, so the exception is cheap
     * to create.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(Flags.EMPTY_STACK_TRACE);
        return this;
    }
}

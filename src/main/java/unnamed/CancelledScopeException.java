package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation of a coroutine that timed out; coroutine is the one that timed out.
public class CancelledScopeException extends CancellationException {
    public TimeoutCoroutine coroutine;

    public CancelledScopeException(String message) {
        super(message);
    }
}

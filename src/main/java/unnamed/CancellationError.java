package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation of a job, naming the job and the cause.
public class CancellationError extends CancellationException {
    public final Object job;

    public CancellationError(String message, Throwable cause, Object job) {
        super(message);
        if (cause != null) initCause(cause);
        this.job = job;
    }
}

package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation of a job whose owner was destroyed (kind 0).
public class CancellationCause extends CancellationException {
    public final int kind;

    public CancellationCause(int kind) {
        super("Job was cancelled");
        this.kind = kind;
    }
}

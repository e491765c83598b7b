package unnamed;

// Callback run when a job is cancelled or completes, with the cause (null on success).
public interface CompletionCallback {
    void invoke(Throwable cause);
}

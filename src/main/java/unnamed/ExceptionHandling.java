package unnamed;

public class ExceptionHandling {
    // An uncaught coroutine failure goes to the context's handler (SnapshotPolicy.HANDLER_KEY), or
    // else to the thread's uncaught-exception handler.
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        FailureHandler handler = (FailureHandler) context.get(SnapshotPolicy.HANDLER_KEY);
        if (handler != null) {
            try {
                handler.onFailure(context, exception);
                return;
            } catch (Throwable error) {
                if (error != exception) {
                    RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", error);
                    wrapped.addSuppressed(exception);
                    exception = wrapped;
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

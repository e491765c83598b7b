package unnamed;

// Exception handler of a coroutine context (see SnapshotPolicy.HANDLER_KEY).
public interface FailureHandler {
    void onFailure(CoroutineContext context, Throwable error) throws Throwable;
}

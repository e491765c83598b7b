package unnamed;

// Handler of uncaught coroutine failures, found in a context under KEY.
public interface ExceptionHandlerElement extends ErrorSink {
    ContextKey KEY = SnapshotPolicy.KIND_3;
}

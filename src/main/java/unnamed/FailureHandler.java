package unnamed;

public interface FailureHandler {
    default void onFailure(ExecutionContext arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class Result {
    public Ref ref;

    public Object selection;

    public Result() {
    }

    public Result(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /// The exception of a failed outcome (see ErrorHandler.createFailure), or null for a value.
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureMarker ? ((FailureMarker) outcome).exception : null;
    }
}

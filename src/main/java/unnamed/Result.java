package unnamed;

public class Result {
    public Ref ref;

    public Object selection;

    public Result() {
    }

    // Kind 0: a disposable effect's result whose dispose has nothing to undo.
    public Result(int arg0) {
    }

    /// The exception of a failed outcome (see ErrorHandler.createFailure), or null for a value.
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureMarker ? ((FailureMarker) outcome).exception : null;
    }
}

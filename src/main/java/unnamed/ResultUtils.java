package unnamed;

/**
 * Outcome helpers: a failed outcome is held as a FailureMarker (or the runtime's Failure), a
 * successful one as the value itself. The several reader names are the callers'.
 */
public class ResultUtils {
    public ResultUtils() {
    }

    public static Object createFailure(Throwable error) {
        return new FailureMarker(error);
    }

    public static Throwable errorOf(Object outcome) {
        return exceptionOrNull(outcome);
    }

    public static Throwable exceptionOf(Object outcome) {
        return exceptionOrNull(outcome);
    }

    /** The failure's exception, or null when the outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureMarker) {
            return ((FailureMarker) outcome).exception;
        }
        return outcome instanceof Failure ? ((Failure) outcome).error : null;
    }

    public static Throwable failureOf(Object outcome) {
        return exceptionOrNull(outcome);
    }

    public static Throwable unwrap(Object outcome) {
        return exceptionOrNull(outcome);
    }
}

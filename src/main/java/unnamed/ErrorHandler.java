package unnamed;

/**
 * Result helpers: a failed outcome is held as a FailureMarker, a successful one as the value itself.
 * The same name also labels unrelated Compose helpers below.
 */
public class ErrorHandler {
    /** The failure's exception, or null when the outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureMarker ? ((FailureMarker) outcome).exception : null;
    }

    public ErrorHandler() {
    }

    public static Object createFailure(Throwable arg0) {
        return new FailureMarker(arg0);
    }

    public static Object failure(Throwable arg0) {
        return new FailureMarker(arg0);
    }

    public static StateSnapshot f() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object handle(Throwable arg0) {
        return new FailureMarker(arg0);
    }

    public static StateSnapshot i(StateSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void l(StateSnapshot arg0, StateSnapshot arg1, OneArgumentLambda arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void traverseDescendants(DragNode arg0, NodeVisitor arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object wrapException(Throwable arg0) {
        return new FailureMarker(arg0);
    }

    public static Object wrap(Throwable arg0) {
        return new FailureMarker(arg0);
    }
}

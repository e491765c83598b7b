package unnamed;

public class ErrorHandler {
    public ErrorHandler() {
    }

    public static Object createFailure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object failure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static StateSnapshot f() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object handle(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static StateSnapshot i(StateSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void l(StateSnapshot arg0, StateSnapshot arg1, dz arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void traverseDescendants(DragNode arg0, NodeVisitor arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object wrapException(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object wrap(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class ResultUtils {
    public ResultUtils() {
    }

    public static Object createFailure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Throwable errorOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Throwable exceptionOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Throwable exceptionOrNull(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Throwable failureOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Throwable unwrap(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

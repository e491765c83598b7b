package unnamed;

public class ErrorWrapper {
    public ErrorWrapper() {
    }

    public static Object createFailure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object failure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwOnFailure(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object wrap(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

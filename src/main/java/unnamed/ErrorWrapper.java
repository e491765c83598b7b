package unnamed;

// Result helpers: a failed result is a Failure holding the throwable; any other value is a success.
public class ErrorWrapper {
    public static Object createFailure(Throwable arg0) {
        return new Failure(arg0);
    }

    public static Object failure(Throwable arg0) {
        return new Failure(arg0);
    }

    public static Object wrap(Throwable arg0) {
        return new Failure(arg0);
    }

    public static void throwOnFailure(Object arg0) {
        if (arg0 instanceof Failure) {
            ErrorWrapper.<RuntimeException>rethrow(((Failure) arg0).error);
        }
    }

    // Throws any throwable unchecked, as Kotlin code does.
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }
}

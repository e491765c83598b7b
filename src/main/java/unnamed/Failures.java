package unnamed;

/** Failure helpers: thrown checks, and failed outcomes held as values (FailureMarker). */
public class Failures {
    public Failures() {
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static Object create(Throwable error) {
        return new FailureMarker(error);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // A when over a closed set of cases met a value outside it.
    public static void noWhenBranch() {
        throw new IllegalStateException("No when branch matched");
    }

    public static Object of(Throwable error) {
        return new FailureMarker(error);
    }
}

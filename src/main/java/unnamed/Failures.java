package unnamed;

public class Failures {
    public Failures() {
    }

    public static void abort(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object create(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fail(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void illegalArgument(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void illegalState(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void indexOutOfBounds(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void noWhenBranch() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object of(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

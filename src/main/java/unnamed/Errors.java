package unnamed;

public class Errors {
    public Errors() {
    }

    public static void fail() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fail(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void illegalState(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwUnsupported(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class check {
    public check() {
    }

    public static void checkFailed(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void requireFailed(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

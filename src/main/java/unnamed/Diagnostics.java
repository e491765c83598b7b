package unnamed;

public class Diagnostics {
    public Diagnostics() {
    }

    public static void requireNonNull(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void warn(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

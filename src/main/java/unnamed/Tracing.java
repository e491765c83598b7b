package unnamed;

public class Tracing {
    public Tracing() {
    }

    public static void error(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class EdgeInsets {
    public EdgeInsets() {
    }

    public EdgeInsets(Holder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static EdgeInsets fromPlatform(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

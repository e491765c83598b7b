package unnamed;

public class sx0 {
    public sx0() {
    }

    public static void a(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

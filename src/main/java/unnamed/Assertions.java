package unnamed;

public class Assertions {
    public Assertions() {
    }

    public static void fail(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

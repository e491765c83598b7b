package unnamed;

public class Assertions {
    public static void fail(String arg0) {
        throw new IllegalArgumentException(arg0);
    }
}

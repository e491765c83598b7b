package unnamed;

public class dc1 {
    public dc1() {
    }

    public static Object C(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean w(String arg0) {
        return arg0.isBlank();
    }

    public static boolean r(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

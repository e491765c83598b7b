package unnamed;

public class Logs {
    public Logs() {
    }

    public static void debug(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object warn(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

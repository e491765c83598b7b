package unnamed;

public class Logger {
    public static void warn(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

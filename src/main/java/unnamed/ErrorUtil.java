package unnamed;

public class ErrorUtil {
    public ErrorUtil() {
    }

    public static void throwIllegalArgument(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwNoSuchElement(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

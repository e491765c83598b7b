package unnamed;

public class CheckSupport {
    public CheckSupport() {
    }

    public static void throwIllegalArgument(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwNoSuchElement(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

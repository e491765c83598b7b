package unnamed;

public class CheckSupport {
    public static void throwIllegalArgument(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void throwNoSuchElement(String arg0) {
        throw new java.util.NoSuchElementException(arg0);
    }
}

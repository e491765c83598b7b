package unnamed;

public class StringHelpers {
    public StringHelpers() {
    }

    public static boolean contains(String arg0, char arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int indexOf(String arg0, char arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isBlank(String arg0) {
        return arg0.isBlank();
    }

    // Lines split at \r\n, \n or \r.
    public static ItemIterable lines(String arg0) {
        return () -> arg0.lines().iterator();
    }

    public static String substringAfter(String arg0, char arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object trim(String arg0) {
        return arg0.strip();
    }
}

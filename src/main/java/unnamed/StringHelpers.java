package unnamed;

public class StringHelpers {
    public StringHelpers() {
    }

    public static boolean contains(String arg0, char arg1) {
        return arg0.indexOf(arg1) >= 0;
    }

    public static int indexOf(String arg0, char arg1, int arg2, int arg3) {
        // The int is the default-argument mask; the search is case-sensitive from arg2.
        return arg0.indexOf(arg1, arg2);
    }

    public static boolean isBlank(String arg0) {
        return arg0.isBlank();
    }

    // Lines split at \r\n, \n or \r.
    public static ItemIterable lines(String arg0) {
        return () -> arg0.lines().iterator();
    }

    public static String substringAfter(String arg0, char arg1) {
        // Without the delimiter the whole text is kept.
        int index = arg0.indexOf(arg1);
        return index == -1 ? arg0 : arg0.substring(index + 1);
    }

    public static Object trim(String arg0) {
        return arg0.strip();
    }
}

package unnamed;

public class StringUtils {
    public StringUtils() {
    }

    public static Object concat(int arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean containsText(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean contains(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean endsWith(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int indexOfChar(String arg0, char arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int indexOf(String arg0, String arg1, int arg2, boolean arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isBlank(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long parseLong(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void report(String arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean startsWith(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String truncate(String arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

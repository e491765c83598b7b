package unnamed;

public class StringUtil {
    public StringUtil() {
    }

    public static boolean contains(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean startsWith(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

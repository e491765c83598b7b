package unnamed;

public class StringUtil {
    public StringUtil() {
    }

    // Whether the text holds the part, ignoring case when asked.
    public static boolean contains(String arg0, String arg1, boolean arg2) {
        return arg2 ? arg0.toLowerCase(java.util.Locale.ROOT).contains(arg1.toLowerCase(java.util.Locale.ROOT)) : arg0.contains(arg1);
    }

    public static boolean startsWith(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

/** String helpers in the shape of the standard library's string extensions. */
public class StringUtils {
    public StringUtils() {
    }

    /** prefix, the count, then suffix. */
    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    // TextSearch (a subclass) is called through these two names; the int is its default mask.
    public static int indexOfChar(String text, char c, int fromIndex, int mask) {
        return TextSearch.indexOfCharAt(text, c, fromIndex, mask);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return TextSearch.indexOfString(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /** The decimal value, or null when the text is not a long. */
    public static Long parseLong(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void report(String arg0, Throwable arg1) {
        // FailureLog.warn under another name: the prefix then the failure's text.
        FailureLog.warn(arg0, arg1);
    }

    public static boolean startsWith(Object text, String prefix) {
        return ((String) text).startsWith(prefix);
    }

    /** The first n characters, or the whole text when it is shorter. */
    public static String truncate(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}

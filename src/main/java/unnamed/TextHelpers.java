package unnamed;

public class TextHelpers {
    public TextHelpers() {
    }

    /** Kotlin's trim: leading and trailing whitespace removed. */
    public static Object trim(String text) {
        return text.strip();
    }

    public static boolean isBlank(String arg0) {
        return arg0.isBlank();
    }

    /** Whether text contains part, ignoring case when asked. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }
}

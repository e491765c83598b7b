package unnamed;

public class dc1 {
    public dc1() {
    }

    /** Kotlin's trim: leading and trailing whitespace removed. */
    public static Object C(String text) {
        return text.strip();
    }

    public static boolean w(String arg0) {
        return arg0.isBlank();
    }

    /** Whether text contains part, ignoring case when asked. */
    public static boolean r(String text, String part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }
}

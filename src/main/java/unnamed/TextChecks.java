package unnamed;

public class TextChecks {
    public TextChecks() {
    }

    public static boolean isBlankText(String arg0) {
        return arg0.isBlank();
    }

    /** Kotlin's isBlank: no characters but whitespace; an absent text counts as blank. */
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}

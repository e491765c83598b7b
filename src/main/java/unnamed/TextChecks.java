package unnamed;

public class TextChecks {
    public TextChecks() {
    }

    public static boolean isBlankText(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isBlank(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

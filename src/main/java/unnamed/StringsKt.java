package unnamed;

public class StringsKt {
    public StringsKt() {
    }

    public static Object asText(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isBlankOrNull(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isBlankText(String arg0) {
        return TextChecks.isBlank(arg0);
    }

    public static Object normalize(String arg0) {
        return StringChecks.trim(arg0);
    }

    public static Object trimEdges(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object trim(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class StringChecks {
    public StringChecks() {
    }

    public static boolean isBlank(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object trim(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

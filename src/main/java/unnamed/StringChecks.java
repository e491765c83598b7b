package unnamed;

public class StringChecks {
    public StringChecks() {
    }

    public static boolean isBlank(String arg0) {
        return arg0.isBlank();
    }

    public static String trim(String arg0) {
        return arg0.strip();
    }
}

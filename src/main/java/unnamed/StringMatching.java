package unnamed;

public class StringMatching {
    public StringMatching() {
    }

    public static boolean startsWith(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

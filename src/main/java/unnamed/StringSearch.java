package unnamed;

public class StringSearch {
    public StringSearch() {
    }

    public static boolean contains(String arg0, String arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

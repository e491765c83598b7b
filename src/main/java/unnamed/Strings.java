package unnamed;

public class Strings {
    public Strings() {
    }

    public static String concat(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

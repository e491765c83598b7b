package unnamed;

public class Texts {
    public Texts() {
    }

    public static String concat(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object surround(int arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class Strings {
    public Strings() {
    }

    public static String concat(String arg0, String arg1, String arg2) {
        return arg0 + arg1 + arg2;
    }
}

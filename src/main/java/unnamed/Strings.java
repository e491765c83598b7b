package unnamed;

public class Strings {
    public Strings() {
    }

    public static String concat(String arg0, String arg1, String arg2) {
        return Bits.concatStrings(arg0, arg1, arg2);
    }
}

package unnamed;

public class Bits {
    public Bits() {
    }

    public static String appendIntAndChar(StringBuilder arg0, int arg1, char arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String concatStrings(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String concat(String arg0, String arg1, String arg2) {
        return arg0 + arg1 + arg2;
    }

    public static boolean equalsValue(Object arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int hashBoolean(boolean arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int hashFloat(float arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void logError(String arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

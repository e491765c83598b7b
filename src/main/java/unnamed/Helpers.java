package unnamed;

public class Helpers {
    public Helpers() {
    }

    public static Object appendAndClose(StringBuilder arg0, int arg1, char arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String appendClosing(StringBuilder arg0, int arg1, char arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String concatTwoInts(String arg0, int arg1, String arg2, int arg3) {
        return arg0 + arg1 + arg2 + arg3;
    }

    public static String concat(String arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static HookBuilder createFactory(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int hashFloat(float arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void logError(String arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int mixBoolean(boolean arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

public class Helpers {
    public Helpers() {
    }

    public static String appendAndClose(StringBuilder arg0, int arg1, char arg2) {
        return Bits.appendIntAndChar(arg0, arg1, arg2);
    }

    public static String appendClosing(StringBuilder arg0, int arg1, char arg2) {
        return Bits.appendIntAndChar(arg0, arg1, arg2);
    }

    public static String concatTwoInts(String arg0, int arg1, String arg2, int arg3) {
        return arg0 + arg1 + arg2 + arg3;
    }

    public static String concat(String arg0, int arg1) {
        return arg0 + arg1;
    }

    public static HookBuilder createFactory(Object arg0) {
        return new HookBuilder();
    }

    public static int hashFloat(float arg0, int arg1, int arg2) {
        return Bits.hashFloat(arg0, arg1, arg2);
    }

    public static void logError(String arg0, Throwable arg1) {
        Bits.logError(arg0, arg1);
    }

    public static int mixBoolean(boolean arg0, int arg1, int arg2) {
        return Bits.hashBoolean(arg0, arg1, arg2);
    }
}

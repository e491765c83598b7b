package unnamed;

public class Bits {
    public Bits() {
    }

    public static String appendIntAndChar(StringBuilder arg0, int arg1, char arg2) {
        arg0.append(arg1);
        arg0.append(arg2);
        return arg0.toString();
    }

    public static String concatStrings(String arg0, String arg1, String arg2) {
        return arg0 + arg1 + arg2;
    }

    public static String concat(String arg0, String arg1, String arg2) {
        return concatStrings(arg0, arg1, arg2);
    }

    public static boolean equalsValue(Object arg0, boolean arg1) {
        return Boolean.valueOf(arg1).equals(arg0);
    }

    public static int hashBoolean(boolean arg0, int arg1, int arg2) {
        // Adds the field's hash to the running hash, then scales for the next field.
        return (arg1 + Boolean.hashCode(arg0)) * arg2;
    }

    public static int hashFloat(float arg0, int arg1, int arg2) {
        return (arg1 + Float.hashCode(arg0)) * arg2;
    }

    public static void logError(String arg0, Throwable arg1) {
        HookRegistry.warn(arg0, arg1);
    }
}

package unnamed;

public class SystemProps {
    // System property as an int, or the default when unset or not a number; arg1 is the call's
    // default-argument mask.
    public static int intProperty(int arg0, int arg1, String arg2) {
        String value = System.getProperty(arg2);
        if (value == null) return arg0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return arg0;
        }
    }
}

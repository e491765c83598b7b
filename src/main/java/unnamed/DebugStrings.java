package unnamed;

public class DebugStrings {
    // Identity hash of the object in hex, as debug strings show it.
    public static String hexAddress(Object arg0) {
        return Integer.toHexString(System.identityHashCode(arg0));
    }
}

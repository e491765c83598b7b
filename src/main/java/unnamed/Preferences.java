package unnamed;

public class Preferences {
    public static boolean initialized;

    public static Object mainHandler;

    public static Object primary;

    public static Object secondary;

    public Preferences() {
    }
}

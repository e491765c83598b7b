package unnamed;

public class Preferences {
    public static boolean initialized;

    public static android.os.Handler mainHandler;

    public static Object primary;

    public static Object secondary;

    public Preferences() {
    }
}

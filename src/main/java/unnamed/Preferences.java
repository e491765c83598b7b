package unnamed;

public class Preferences {
    public static boolean initialized;

    public static android.os.Handler mainHandler;

    public static MutableValue primary;

    public static MutableValue secondary;

    public Preferences() {
    }
}

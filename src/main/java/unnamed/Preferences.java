package unnamed;

public class Preferences {
    public static boolean initialized;

    public static android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    // The bound libxposed service (null while none is bound) and its remote preferences; the
    // status card shows the module active while a service is bound.
    public static MutableValue primary = (MutableValue) StateHelper.mutableState(null);

    public static MutableValue secondary = (MutableValue) StateHelper.mutableState(null);

    public Preferences() {
    }
}

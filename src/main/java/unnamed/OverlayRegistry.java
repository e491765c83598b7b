package unnamed;

import java.util.WeakHashMap;

public class OverlayRegistry {
    public static android.os.Handler handler;

    public static WeakHashMap overlays;

    public static WeakHashMap records;

    public static WeakHashMap tokens;

    public static WeakHashMap views;

    public OverlayRegistry() {
    }

    public static Object readField(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AppHookSpec specFor(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

import java.util.WeakHashMap;

public class OverlayRegistry {
    public static android.os.Handler handler;

    public static WeakHashMap overlays = new WeakHashMap();

    public static WeakHashMap records = new WeakHashMap();

    public static WeakHashMap tokens = new WeakHashMap();

    public static WeakHashMap views = new WeakHashMap();

    public OverlayRegistry() {
    }

    public static Object readField(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AppHookSpec specFor(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

import java.util.WeakHashMap;

public class OverlayRegistry {
    public static Object handler;

    public static Object overlays;

    public static WeakHashMap records;

    public static WeakHashMap tokens;

    public static Object views;

    public OverlayRegistry() {
    }

    public static Object readField(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AppHookSpec specFor(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

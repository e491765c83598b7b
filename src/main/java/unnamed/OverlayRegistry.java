package unnamed;

import java.util.WeakHashMap;

public class OverlayRegistry {
    public static android.os.Handler handler;

    public static WeakHashMap overlays = new WeakHashMap();

    // The records the enhanced player took over (AppHookTable.table).
    public static WeakHashMap records = AppHookTable.table;

    public static WeakHashMap tokens = new WeakHashMap();

    public static WeakHashMap views = new WeakHashMap();

    public OverlayRegistry() {
    }

    public static Object readField(Object arg0, String arg1) {
        return PackageRegistry.readField(arg0, arg1);
    }

    public static AppHookSpec specFor(String arg0) {
        return PackageTargets.find(arg0);
    }
}

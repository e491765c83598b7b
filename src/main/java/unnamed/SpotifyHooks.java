package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.Executable;
import java.util.WeakHashMap;

public class SpotifyHooks {
    public static Class callbackClass;

    public static WeakHashMap callbacks;

    public static WeakReference ownerRef;

    public SpotifyHooks() {
    }

    public static void hook(Executable arg0, String arg1, HookDispatcher arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}

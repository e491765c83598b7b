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

    // The Spotify hooks share the once-per-method set of FallbackDispatcher.
    public static void hook(Executable arg0, String arg1, HookDispatcher arg2) {
        FallbackDispatcher.hookOnce(arg0, arg1, arg2);
    }
}

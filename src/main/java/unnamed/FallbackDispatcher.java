/*
 * Static state for an Xposed hooking module: weak references to objects of the target app, hook
 * actions, and the set of methods already hooked. hookOnce installs a hook through the registry at
 * most once per Executable. recordActivity stores a weakly referenced entry in HookCache, but only
 * for activities whose class name matches the target. dispatch and installHook forward to these
 * two with loosely typed parameters.
 */
package unnamed;

import android.app.Activity;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Executable;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public abstract class FallbackDispatcher {
    public static volatile Class<?> targetClass;
    public static volatile FavoriteAction primaryHook;
    public static volatile FavoriteAction secondaryHook;

    /**
     * These references start with null referents, so get() returns null until they are replaced.
     * Holding objects weakly lets them be collected when the app drops them.
     */
    public static volatile WeakReference cachedRefA = new WeakReference<>(null);
    public static volatile WeakReference cachedRefB = new WeakReference<>(null);
    public static volatile WeakReference cachedRefC = new WeakReference<>(null);

    /**
     * Records the Executables passed through hookOnce so that repeated calls do not install a
     * second hook.
     */
    public static final LinkedHashSet<Executable> hookedMethods = new LinkedHashSet<>();

    public static final WeakHashMap<Object, Object> activityRecords = new WeakHashMap<>();

    public static void hookOnce(Executable method, String tag, XposedInterface.Hooker callback) {
        // A method is added to the set only after installHook$app returns. If the install throws,
        // the method stays unrecorded and a later call tries again.
        if (hookedMethods.contains(method)) return;
        HookRegistry.getRegistry().installHook$app(method, tag, callback);
        hookedMethods.add(method);
    }

    public static void recordActivity(Activity activity) {
        // Activities whose class name does not match are ignored, and nothing is stored for them.
        if (!SpotifyTarget.SPOTIFY.matches(activity.getClass().getName())) return;
        WeakReference<Activity> ref = new WeakReference<>(activity);
        WeakHashMap entries = HookCache.entries;
        // identityHashCode gives an id that does not depend on any equals or hashCode the activity
        // overrides.
        Integer activityId = System.identityHashCode(activity);
        ActivityTransitionFinisher finisher = new ActivityTransitionFinisher(1);
        finisher.activityRef = ref;
        HookCache.store(activity, new ActivityEntry(activityId, null, finisher));
    }

    // The Spotify session whose callback has the resolved callback class (media session capture and
    // the callback contract both set it); the controls send through it.
    public static volatile WeakReference sessionRef = new WeakReference<>(null);

    public static FavoriteAction addAction;

    public static Object callbackClass;

    public static WeakReference currentRef;

    // Spotify's application lyrics provider; its get() gives a lyrics service.
    public static volatile WeakReference factoryRef = new WeakReference<>(null);

    public static WeakReference initialRef;

    public static WeakReference instance;

    // The last Spotify lyrics service built (native lyrics service v2/v3).
    public static volatile WeakReference providerRef = new WeakReference<>(null);

    public static WeakReference reference;

    public static FavoriteAction removeAction;

    /**
     * The keys are held weakly, so an entry disappears once its key is no longer referenced
     * elsewhere.
     */
    public static WeakHashMap sessionCallbacks = new WeakHashMap();

    public static void dispatch(Activity arg0) {
        recordActivity(arg0);
    }

    public static void installHook(Executable arg0, String arg1, Object arg2) {
        // arg2 has to be an XposedInterface.Hooker, or the cast throws ClassCastException.
        hookOnce(arg0, arg1, (XposedInterface.Hooker) arg2);
    }
}

package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.WeakHashMap;

/** Per-activity and per-view state of the enhanced player routing, kept weakly. */
public class HookCache {
    public static final WeakHashMap activities = new WeakHashMap();

    public static final WeakHashMap activityHooks = new WeakHashMap();

    public static final WeakHashMap activityListeners = new WeakHashMap();

    public static final WeakHashMap bindings = new WeakHashMap();

    public static boolean bypass;

    public static final WeakHashMap caches = new WeakHashMap();

    public static final WeakHashMap cache = new WeakHashMap();

    public static final WeakHashMap entries = new WeakHashMap();

    public static final WeakHashMap flags = new WeakHashMap();

    public static final WeakHashMap ignored = new WeakHashMap();

    public static final WeakHashMap listeners = new WeakHashMap();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final WeakHashMap owners = new WeakHashMap();

    public static final WeakHashMap seenActivities = new WeakHashMap();

    public static final WeakHashMap shownActivities = new WeakHashMap();

    public static final WeakHashMap states = new WeakHashMap();

    public HookCache() {
    }

    public static boolean isCached(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isExcluded(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isHandled(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isMarked(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isSkipped(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void markActivity(Activity arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void markHandled(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void markSkipped(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void notifyRoute(Activity arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void notifyState(Activity arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void put(Activity arg0, HookEvent arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean register(Activity arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object route(Activity arg0, Intent arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void store(Activity arg0, ActivityEntry arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean store(Activity arg0, HookState arg1, WeakMethodInvoker arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void unregister(Activity arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

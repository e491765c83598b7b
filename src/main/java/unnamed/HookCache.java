package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import java.util.WeakHashMap;

public class HookCache {
    public static Object activities;

    public static Object activityHooks;

    public static Object activityListeners;

    public static Object bindings;

    public static boolean bypass;

    public static Object caches;

    public static WeakHashMap cache;

    public static WeakHashMap entries;

    public static Object flags;

    public static Object ignored;

    public static WeakHashMap listeners;

    public static Handler mainHandler;

    public static Object owners;

    public static WeakHashMap seenActivities;

    public static WeakHashMap shownActivities;

    public static Object states;

    public Object hooks;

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

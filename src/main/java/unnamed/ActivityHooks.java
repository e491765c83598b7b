/*
 * Decides whether an activity may be hooked and installs each activity method hook at most once.
 * isHookableActivity runs a chain of checks: the global enabled flag, a class-name match against
 * the kugouLiteProfile spec, a live activity not already in HookCache, and an enabled registry
 * entry, before delegating the final decision to ActivityChecks. hookActivityMethod uses
 * hookedMethods to skip methods that are already hooked.
 */
package unnamed;

import android.app.Activity;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;

public final class ActivityHooks {
    public static final ActivityHooks INSTANCE = new ActivityHooks();
    /**
     * Holds every Method passed to installHook$app, so repeated calls for the same method do
     * nothing.
     */
    public static final LinkedHashSet hookedMethods = new LinkedHashSet();
    public static boolean enabled = false;
    public static WeakReference activityRef = new WeakReference(null);

    public static boolean isHookableActivity(Activity activity) {
        if (!enabled) {
            return false;
        }
        AppHookSpec component = MusicAppProfiles.kugouLiteProfile;
        String className = activity.getClass().getName();
        className.getClass();
        // The cheap name match runs before the lifecycle checks, and activities that HookCache
        // already holds are rejected.
        if (!component.matches(className) || activity.isFinishing() || activity.isDestroyed() || HookCache.isCached(activity)) {
            return false;
        }
        if (HookRegistry.isEnabled(component)) {
            return ActivityChecks.check(activity);
        }
        return false;
    }

    public static void hookActivityMethod(Method method, String label, XposedInterface.Hooker hooker) {
        LinkedHashSet linkedHashSet = hookedMethods;
        if (linkedHashSet.contains(method)) {
            return;
        }
        method.setAccessible(true);
        // For example, the label "onCreate" gives the hook name
        // "musicenhance.kugoulite.activity.onCreate".
        HookRegistry.get().installHook$app(method, "musicenhance.kugoulite.activity.".concat(label), hooker);
        // The method is recorded only after installHook$app returns, so a throwing install leaves
        // it unrecorded and a later call tries again.
        linkedHashSet.add(method);
    }

    public static boolean flag;

    public static final LinkedHashSet installed = new LinkedHashSet();

    public static ActivityHooks instance;


}

/*
 * Keeps process-wide static state for activities. installHook passes each executable to
 * HookRegistry at most once. tryRegister files a target and listener with HookCache under the
 * target's identity hash. scheduleRecheck posts a task to the main looper for an activity whose
 * flag matches false and whose stored reference is absent or cleared. The per-activity maps are
 * WeakHashMaps keyed by the activity, so entries go once an activity is collected.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Executable;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public final class ReflectiveTracker {
   public static final ReflectiveTracker INSTANCE = new ReflectiveTracker();
   public static boolean isEnabled;
   public static boolean isPaused;
   public static SaltSheetBinding currentListener;
   public static final WeakHashMap activityRefs = new WeakHashMap<>();
   public static final WeakHashMap activityFlags = new WeakHashMap<>();
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   public static final ThreadLocal pendingActivity = new ThreadLocal<>();
   public static final LinkedHashSet installedHooks = new LinkedHashSet<>();

   /**
    * The method is synchronized, so the contains check and the add happen as one step; two threads
    * calling through INSTANCE cannot install the same executable twice.
    */
   public final synchronized void installHook(Executable executable, String name, XposedInterface.Hooker hooker) {
      if (!installedHooks.contains(executable)) {
         HookRegistry.instance().installHook$app(executable, name, hooker);
         // The executable is recorded only after installation returns, so if installation throws,
         // a later call tries again.
         installedHooks.add(executable);
      }
   }

   public static void scheduleRecheck(Activity activity) {
      boolean missing;
      // Nothing is scheduled while tracking is disabled or paused.
      if (isEnabled && !isPaused && ObjectsUtil.safeEquals(activityFlags.get(activity), false)) {
         WeakReference reference = (WeakReference) activityRefs.get(activity);
         Object current;
         if (reference != null) {
            current = reference.get();
         } else {
            current = null;
         }

         // A missing entry and a reference whose activity was collected both count as missing.
         if (current == null) {
            missing = true;
         } else {
            missing = false;
         }

         if (missing) {
            DispatchTask task = new DispatchTask(15);
            // The task holds the activity only weakly, so a queued post does not keep it alive;
            // the fence orders this write before the task reaches the main thread.
            task.target = new WeakReference<>(activity);
            VarHandle.storeStoreFence();
            mainHandler.post(task);
         }
      }

   }

   public static boolean tryRegister(Activity activity, Object target, SaltSheetBinding listener) {
      WeakReference activityRef = new WeakReference(activity);
      WeakReference targetRef = new WeakReference(target);
      // The identity hash serves as the registration key and is copied into both entries and into
      // the unregister call.
      int identity = System.identityHashCode(target);
      WeakHashMap cache = HookCache.cache;
      Integer key = identity;
      // The two entries differ only in the kind passed to the constructor (1 and 0); both share
      // the same weak references, listener and identity.
      ActivityEntry first = new ActivityEntry(1);
      first.targetRef = targetRef;
      first.activityRef = activityRef;
      first.listener = listener;
      first.identity = identity;
      VarHandle.storeStoreFence();
      ActivityEntry second = new ActivityEntry(0);
      second.targetRef = targetRef;
      second.activityRef = activityRef;
      second.listener = listener;
      second.identity = identity;
      VarHandle.storeStoreFence();
      boolean registered = HookCache.register(activity, new CallbackTriple(key, first, second));
      if (registered) {
         // On success the target is given the listener's collapsedValue at once.
         listener.updateCurrent(target, listener.collapsedValue);
      } else {
         // A refused registration removes whatever is filed for this activity under the same
         // identity key.
         HookCache.unregister(activity, identity);
      }

      return registered;
   }

    // The sheet owner each activity's composition made: the same map as activityRefs.
    public static final WeakHashMap activityOwners = activityRefs;

    public static SaltSheetBinding binding;

    /**
     * Another alias of activityRefs, not a separate map.
     */
    public static final WeakHashMap boundMap = activityRefs;

    public static final ThreadLocal currentActivity = new ThreadLocal();

    public static ReflectiveTracker instance;

    public static boolean recreating;

    // The per-activity flag (FALSE until the home was rebuilt): the same map as activityFlags.
    public static final WeakHashMap unboundMap = activityFlags;

    // The sheet is about to expand: the enhanced player takes the hand-over instead, and true
    // means the expand is consumed.
    public static boolean bindSheet(Activity arg0, Object arg1, SaltSheetBinding arg2) {
        return tryRegister(arg0, arg1, arg2);
    }

    // The sheet was found expanded on resume: the same hand-over as on expand.
    public static void recordState(Activity arg0, Object arg1, SaltSheetBinding arg2) {
        tryRegister(arg0, arg1, arg2);
    }

    // An activity with no live sheet yet is rechecked: rebuilt once the route is installed.
    public static void register(Activity arg0) {
        scheduleRecheck(arg0);
    }
}

/*
 * Action that runs a reflective check method on a view that is still alive. When the check returns
 * TRUE and the activity qualifies as hookable, it stores a HookRecord for the view in HookCache,
 * keyed by the view's identity hash. The view leaves pendingChecks whether or not the check ran or
 * threw, and checked exceptions escape unchecked.
 */
package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewVisibilityTask implements Action {
    public WeakReference viewRef;
    public Activity activity;
    public Method methodCheck;
    public WeakHashMap pendingChecks;
    public Method methodCallback;

    @Override // unnamed.Action
    public final Object execute() {
        try {
            WeakReference weakReference = this.viewRef;
            Activity activity = this.activity;
            Method method = this.methodCheck;
            WeakHashMap weakHashMap = this.pendingChecks;
            Method method2 = this.methodCallback;
            Object view = weakReference.get();
            // If the view has already been collected, the task ends with nothing recorded and
            // pendingChecks left untouched.
            if (view == null) {
                return Unit.INSTANCE;
            }
            try {
                ActivityHooks activityHooks = ActivityHooks.instance;
                if (ActivityHooks.isHookableActivity(activity)) {
                    if (ObjectsUtil.equal(method.invoke(view, null), Boolean.TRUE)) {
                        // The record keeps the existing weak view reference and a new weak
                        // activity reference, so the record itself holds neither object strongly.
                        int iIdentityHashCode = System.identityHashCode(view);
                        WeakReference weakReference2 = new WeakReference(activity);
                        WeakHashMap cache = HookCache.cache;
                        Integer num = Integer.valueOf(iIdentityHashCode);
                        HookRecord hookRecord = new HookRecord(1);
                        hookRecord.viewRef = weakReference;
                        hookRecord.activityRef = weakReference2;
                        hookRecord.callback = method2;
                        hookRecord.key = iIdentityHashCode;
                        VarHandle.storeStoreFence();
                        HookCache.put(activity, new HookEvent(num, null, hookRecord));
                    }
                }
            } finally {
                // This runs even when the check or the hook checks throw, so a failed check still
                // clears the view's pending entry.
                weakHashMap.remove(view);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

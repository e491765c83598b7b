package unnamed;

import android.app.Activity;
import android.view.View;

import io.github.libxposed.api.XposedInterface;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * Kind 0: a restored player page that resumed (RestoreHooker) is queued once on its view for the
 * transfer check (BackgroundTask 2, ViewVisibilityTask), which runs after the view is laid out.
 */
public class RestoreRecord implements Action {
    public WeakHashMap cache;

    public XposedInterface.Chain chain;

    public Method getterMethod;

    public Method restoreMethod;

    public Method setterMethod;

    public Method targetMethod;

    public RestoreRecord() {
    }

    public RestoreRecord(int arg0) {
    }

    @Override
    public Object invoke() {
        try {
            Object page = chain.getThisObject();
            Object owner = page != null ? targetMethod.invoke(page) : null;
            Activity activity = owner instanceof Activity ? (Activity) owner : null;
            // A page already marked has a check queued; the check removes the mark when it runs.
            if (activity == null || ObjectsUtil.equal(cache.get(page), Boolean.TRUE)
                    || !ActivityHooks.isHookableActivity(activity)) {
                return Unit.INSTANCE;
            }
            Object view = setterMethod.invoke(page);
            if (!(view instanceof View)) {
                return Unit.INSTANCE;
            }
            cache.put(page, Boolean.TRUE);
            BackgroundTask check = new BackgroundTask(2);
            check.first = new WeakReference(page);
            check.second = activity;
            check.third = getterMethod;
            check.fourth = cache;
            check.fifth = restoreMethod;
            VarHandle.storeStoreFence();
            // post is false when the view will not run the task; the mark goes so a later resume
            // queues it again.
            if (!((View) view).post(check)) {
                cache.remove(page);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

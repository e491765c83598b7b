/*
 * Runs as a hook callback whose work is chosen by classId, using the hook chain stored in the
 * chain field before call. Case 0 records the first argument's rid value in a shared weak cache,
 * keyed by the third argument. Case 1 tears down the layout observer registered for an activity
 * passed as the first argument. Any other id hands the hooked activity to FallbackDispatcher.
 * Every throwable is rethrown unchecked, so callers see the original exception type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.WeakHashMap;

public final class ActivityHookInterceptor implements Action {
    public final int classId;
    public XposedInterface.Chain chain;

    public ActivityHookInterceptor(int i) {
        this.classId = i;
    }

    @Override
    public final Object call() {
        try {
            Activity activity = null;
            // chain must be set before call, because every branch reads it right away.
            XposedInterface.Chain chain = this.chain;
            switch (classId) {
                case 0: {
                    Object first = chain.getArgs().get(0);
                    Object key = chain.getArgs().get(2);
                    if (first != null && key != null) {
                        // Reads a public long field named rid by reflection; if the argument's
                        // class has no such field, the reflection exception escapes through
                        // sneakyThrow.
                        long rid = first.getClass().getField("rid").getLong(first);
                        WeakHashMap cache = CallbackValidator.weakCache;
                        // The cache is a WeakHashMap shared through CallbackValidator, and
                        // WeakHashMap is not thread-safe, so writers lock on the map itself; an
                        // entry goes away once its key object is collected.
                        synchronized (cache) {
                            cache.put(key, rid);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    List args = chain.getArgs();
                    Object arg = CollectionUtils2.firstOrNull(args);
                    if (arg instanceof Activity) {
                        activity = (Activity) arg;
                    }
                    if (activity != null) {
                        ViewLayoutObserver listener = (ViewLayoutObserver) HookCache.listeners.get(activity);
                        if (listener != null) {
                            // Clears attached before detaching, then removes both view
                            // registrations, so neither attach-state nor layout callbacks reach
                            // this listener afterwards.
                            listener.attached = false;
                            listener.detach();
                            View view = listener.view;
                            view.removeOnAttachStateChangeListener(listener);
                            view.removeOnLayoutChangeListener(listener);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Object thisObject = chain.getThisObject();
                    if (thisObject instanceof Activity) {
                        activity = (Activity) thisObject;
                    }
                    if (activity != null) {
                        FallbackDispatcher.dispatch(activity);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow lets checked exceptions leave call without wrapping;
            // the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

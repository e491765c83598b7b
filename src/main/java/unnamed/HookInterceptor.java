/*
 * Runs one hook call. It invokes hookMethod on the hooked object and expects an Activity back.
 * When one is returned, it may keep a weak reference to it in a holder, and it stores in
 * HookCache, keyed by that Activity, a WeakMethodInvoker that can later call originalMethod on the
 * hooked object with the arguments captured now. resultHolder.handled reports whether HookCache
 * accepted the invoker. All four reference fields must be set before invoke runs, and kind picks
 * one of two variants of this flow.
 */
package unnamed;

import android.app.Activity;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collection;

public final class HookInterceptor implements Action {
    /**
     * Called reflectively with no arguments on the hooked object; only an Activity result leads to
     * caching.
     */
    public Method hookMethod;
    public XposedInterface.Chain chain;
    public HookResult resultHolder;
    /**
     * Method the cached invoker calls later on the hooked object with the saved arguments.
     */
    public Method originalMethod;
    /**
     * 0 selects the variant with the isHookableActivity check, the MusicAppProfiles match and a
     * cleared eighth argument; any other value selects the variant without the check, using
     * KugouHookConfig and all arguments.
     */
    public final int kind;

    public HookInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Method method = this.hookMethod;
                    XposedInterface.Chain chain = this.chain;
                    HookResult result = this.resultHolder;
                    Method unhook = this.originalMethod;
                    // A null or non-Activity result skips caching and leaves resultHolder
                    // untouched.
                    Object returned = method.invoke(chain.getThisObject());
                    Activity activity = returned instanceof Activity ? (Activity) returned : null;
                    if (activity != null && ActivityHooks.isHookableActivity(activity)) {
                        if (MusicAppProfiles.kugouLiteProfile.matchesActivity(activity.getClass().getName())) {
                            ActivityHooks.activityRef = new WeakReference<Activity>(activity);
                        }

                        // The invoker holds the hooked object only weakly, so a cached entry does
                        // not keep it reachable.
                        WeakReference thisRef = new WeakReference<Object>(chain.getThisObject());
                        boolean stored = false;
                        Collection args = chain.getArgs();
                        // Snapshot of the call's arguments for the deferred call; with fewer than
                        // eight arguments the next line throws ArrayIndexOutOfBoundsException,
                        // which invoke rethrows.
                        Object[] savedArgs = args.toArray(new Object[0]);
                        // The eighth argument is not kept for the deferred call
                        savedArgs[7] = null;
                        WeakMethodInvoker invoker = new WeakMethodInvoker(0);
                        invoker.target = thisRef;
                        invoker.method = unhook;
                        invoker.args = savedArgs;
                        // Orders the invoker's field writes before the invoker becomes reachable
                        // through HookCache.
                        VarHandle.storeStoreFence();
                        // When bypass is set nothing is cached, and handled becomes false.
                        if (!HookCache.bypass) {
                            // Removes any earlier entry for this Activity before the new invoker
                            // is stored.
                            HookCache.activities.remove(activity);
                            stored = HookCache.store(activity, null, invoker);
                        }

                        result.handled = stored;
                    }

                    return Unit.INSTANCE;
                }

                // Same flow as kind 0, but without the hookable check, with KugouHookConfig and
                // KugouActivityHolder, keeping every argument and building an invoker of kind 1.
                default: {
                    Method method = this.hookMethod;
                    XposedInterface.Chain chain = this.chain;
                    HookResult result = this.resultHolder;
                    Method unhook = this.originalMethod;
                    Object returned = method.invoke(chain.getThisObject());
                    Activity activity = returned instanceof Activity ? (Activity) returned : null;
                    if (activity != null) {
                        if (KugouHookConfig.kugouConfig.matchesActivity(activity.getClass().getName())) {
                            KugouActivityHolder.activityRef = new WeakReference<Activity>(activity);
                        }

                        WeakReference thisRef = new WeakReference<Object>(chain.getThisObject());
                        boolean stored = false;
                        Collection args = chain.getArgs();
                        Object[] savedArgs = args.toArray(new Object[0]);
                        WeakMethodInvoker invoker = new WeakMethodInvoker(1);
                        invoker.target = thisRef;
                        invoker.method = unhook;
                        invoker.args = savedArgs;
                        VarHandle.storeStoreFence();
                        if (!HookCache.bypass) {
                            HookCache.activities.remove(activity);
                            stored = HookCache.store(activity, null, invoker);
                        }

                        result.handled = stored;
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from Method.invoke, such as InvocationTargetException, leave
            // invoke unwrapped and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

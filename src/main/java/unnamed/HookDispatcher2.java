/*
 * Acts as an Xposed hooker whose behavior is chosen by the id given at construction, with target
 * holding the object that case needs. Most cases call chain.proceed() first and then hand the
 * chain, result and target to a small task run through HookRegistry.runGuarded under a descriptive
 * label. Case 5 may skip the original call, case 6 may build the hooked constructor's result from
 * its arguments, and the default case clears and restores a tracked activity's pending intent
 * around the call. Any throwable, checked or not, leaves intercept unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.os.IInterface;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class HookDispatcher2 implements XposedInterface.Hooker {
    public final int id;
    /**
     * Set after construction; its runtime type must match what the chosen id casts it to, or
     * intercept throws ClassCastException.
     */
    public Object target;

    public HookDispatcher2(int id) {
        this.id = id;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        try {
            Object result = null;
            int id = this.id;
            Object target = this.target;
            switch(id) {
                case 0:
                    FieldPair hook = (FieldPair)target;
                    // getClass() here only forces a NullPointerException on a null chain; the same
                    // pattern recurs in the other cases.
                    chain.getClass();
                    result = chain.proceed();
                    ScheduledTask sheetTask = new ScheduledTask(2);
                    sheetTask.target = hook;
                    sheetTask.arg = chain;
                    // The fence orders the writes to the task's fields before the task is handed
                    // on, so code running it sees them set; each later case repeats this.
                    VarHandle.storeStoreFence();
                    HookRegistry.runGuarded("Apple Music sheet state", sheetTask);
                    return result;
                case 1:
                    AppearanceController controller = (AppearanceController)target;
                    chain.getClass();
                    result = chain.proceed();
                    PackageHookerBridge invoke = new PackageHookerBridge(8);
                    invoke.first = chain;
                    invoke.second = result;
                    invoke.third = controller;
                    VarHandle.storeStoreFence();
                    HookRegistry.runGuarded("Kugou Lite lyric identity", invoke);
                    return result;
                // Runs the callback inline instead of through runGuarded: a throwable is captured
                // as a failure outcome, logged at level 6 with tag MusicEnhance only when a module
                // is registered, and never propagated, so the original result is still returned.
                case 2:
                    Function1 block = (Function1)target;
                    Object outcome = UnitValue.INSTANCE;
                    chain.getClass();
                    result = chain.proceed();
                    try {
                        block.invoke(chain);
                    } catch (Throwable error) {
                        outcome = Failures.of(error);
                    }
                    Throwable throwable = Outcome.exceptionOrNull(outcome);
                    if (throwable != null && HookRegistry.module != null) {
                        ((XposedModule)HookRegistry.requireModule()).log(6, "MusicEnhance", "music app callback" + " failed", throwable);
                    }

                    return result;
                case 3:
                    NavigationHookTarget playerHooks = (NavigationHookTarget)target;
                    chain.getClass();
                    result = chain.proceed();
                    ScheduledTask hook0 = new ScheduledTask(27);
                    hook0.target = chain;
                    hook0.arg = playerHooks;
                    VarHandle.storeStoreFence();
                    HookRegistry.runGuarded("QQ enhanced player ready", hook0);
                    return result;
                case 4:
                    Field field = (Field)target;
                    chain.getClass();
                    result = chain.proceed();
                    ReflectiveHook then = new ReflectiveHook(1);
                    then.owner = chain;
                    then.field = field;
                    VarHandle.storeStoreFence();
                    HookRegistry.runGuarded("Salt copy lyric source", then);
                    return result;
                // Decides before the original runs: when argument 1 is the same object as
                // expandedValue, a guarded task gets the flag and may set it; a set flag skips the
                // original and returns unitInstance.
                case 5:
                    SaltSheetBinding hook2 = (SaltSheetBinding)target;
                    chain.getClass();
                    Flag payload = new Flag();
                    if (chain.getArgs().get(1) == hook2.expandedValue) {
                        PackageHookerBridge success = new PackageHookerBridge(17);
                        success.first = payload;
                        success.second = hook2;
                        success.third = chain;
                        VarHandle.storeStoreFence();
                        HookRegistry.runGuarded("Salt early player launch", success);
                    }

                    return payload.value ? hook2.unitInstance : chain.proceed();
                // Reads the first four arguments as feature key, package, activity and user id,
                // using null for any entry that is missing or of the wrong type.
                case 6:
                    Constructor constructor = (Constructor)target;
                    chain.getClass();
                    List args0 = chain.getArgs();
                    args0.getClass();
                    Object arg0 = CollectionUtils2.getOrNull(0, args0);
                    String featureKey;
                    if (!(arg0 instanceof String)) {
                        featureKey = null;
                    } else {
                        featureKey = (String)arg0;
                    }

                    List args1 = chain.getArgs();
                    args1.getClass();
                    Object arg1 = CollectionUtils2.getOrNull(1, args1);
                    String packageName;
                    if (!(arg1 instanceof String)) {
                        packageName = null;
                    } else {
                        packageName = (String)arg1;
                    }

                    List args2 = chain.getArgs();
                    args2.getClass();
                    Object arg2 = CollectionUtils2.getOrNull(2, args2);
                    String activityName;
                    if (!(arg2 instanceof String)) {
                        activityName = null;
                    } else {
                        activityName = (String)arg2;
                    }

                    List args3 = chain.getArgs();
                    args3.getClass();
                    Object arg3 = CollectionUtils2.getOrNull(3, args3);
                    Integer userId;
                    if (!(arg3 instanceof Integer)) {
                        userId = null;
                    } else {
                        userId = (Integer)arg3;
                    }

                    AppHookSpec appSpec = OverlayRegistry.specFor(packageName);
                    // Only the one overlay feature key for a package with a registered spec is
                    // handled here; every other call runs the original unchanged.
                    if (!ObjectsUtil.areEqual(featureKey, "miui.supportFlipWatchOverlayGroupView") || appSpec == null) {
                        return chain.proceed();
                    }

                    // For activities needing a record check, a running record with the same
                    // package, activity name and user makes the result FALSE.
                    if (appSpec.requiresRecordCheck(activityName)) {
                        WeakHashMap records = OverlayRegistry.records;
                        List snapshot;
                        // Keys are copied to a list under the map's lock, so the scan below runs
                        // without holding it and cannot trip over concurrent changes.
                        synchronized(records) {
                            Set keys = records.keySet();
                            keys.getClass();
                            snapshot = CollectionUtils2.toList((Iterable)keys);
                        }

                        if (!snapshot.isEmpty()) {
                            Iterator iterator = snapshot.iterator();
                            while (iterator.hasNext()) {
                                Object infoValue = OverlayRegistry.readField(iterator.next(), "info");
                                ActivityInfo info;
                                if (!(infoValue instanceof ActivityInfo)) {
                                    info = null;
                                } else {
                                    info = (ActivityInfo)infoValue;
                                }

                                if (ObjectsUtil.areEqual(info != null ? info.packageName : null, appSpec.packageName) && ObjectsUtil.areEqual(info.name, activityName)) {
                                    BinderRegistry registry = ActivityTracking.registry;
                                    // Android user id of the running activity's app.
                                    int recordUserId = info.applicationInfo.uid / 100000;
                                    // For example uid 1010123 gives user 10, which matches only a
                                    // call whose fourth argument is 10; a call without a user id
                                    // never matches and the loop keeps looking.
                                    if (userId == null || recordUserId != userId.intValue()) {
                                        continue;
                                    }

                                    return constructor.newInstance(featureKey, Boolean.FALSE, packageName, activityName);
                                }
                            }
                        }
                    }

                    // With no matching record the spec decides: a supported activity yields the
                    // constructed value with TRUE, a rejected one with FALSE, anything else runs
                    // the original; arguments are passed as key, flag, package, activity.
                    return appSpec.supports(activityName) ? constructor.newInstance(featureKey, Boolean.TRUE, packageName, activityName) : (appSpec.rejects(activityName) ? constructor.newInstance(featureKey, Boolean.FALSE, packageName, activityName) : chain.proceed());
                // target holds the hooked service method name; the hooked object must be an
                // IInterface whose binder is tracked, otherwise the original runs untouched.
                default:
                    String serviceMethod = (String)target;
                    chain.getClass();
                    Object self = chain.getThisObject();
                    IInterface proxyBinder;
                    if (!(self instanceof IInterface)) {
                        proxyBinder = null;
                    } else {
                        proxyBinder = (IInterface)self;
                    }

                    if (proxyBinder == null) {
                        return chain.proceed();
                    }

                    BinderRegistry tracker = ActivityTracking.registry;
                    IBinder realBinder = proxyBinder.asBinder();
                    realBinder.getClass();
                    List args4 = chain.getArgs();
                    args4.getClass();
                    Object intentArg = CollectionUtils2.firstOrNull(args4);
                    Intent forwardIntent;
                    if (!(intentArg instanceof Intent)) {
                        forwardIntent = null;
                    } else {
                        forwardIntent = (Intent)intentArg;
                    }

                    tracker.getClass();
                    serviceMethod.getClass();
                    // The lookup keys on the binder object itself, so only binders registered in
                    // the tracker are handled.
                    TrackedActivity live = (TrackedActivity)((ConcurrentHashMap)tracker.entries).get(realBinder);
                    if (live == null) {
                        return chain.proceed();
                    }

                    // The pending intent is cleared during the call and restored afterwards while the activity stays active.
                    synchronized(live) {
                        Intent restored;
                        // For activityResumed the value to restore is a copy of the incoming
                        // intent when it names a component; for other methods the existing pending
                        // intent is kept only when its component differs, e.g. incoming X with
                        // pending Y restores Y, while pending X restores null.
                        if (serviceMethod.equals("activityResumed")) {
                            if (forwardIntent != null) {
                                if (forwardIntent.getComponent() == null) {
                                    forwardIntent = null;
                                }
                                if (forwardIntent != null) {
                                    restored = new Intent(forwardIntent);
                                } else {
                                    restored = null;
                                }
                            } else {
                                restored = null;
                            }
                        } else {
                            ComponentName component = forwardIntent != null ? forwardIntent.getComponent() : null;
                            Intent pending = live.pendingIntent;
                            if (!ObjectsUtil.areEqual(component, pending != null ? pending.getComponent() : null)) {
                                restored = live.pendingIntent;
                            } else {
                                restored = null;
                            }
                        }

                        // The entry's monitor is held across proceed(), so other code
                        // synchronizing on the same entry waits until the intent is restored.
                        live.pendingIntent = null;
                        result = chain.proceed();
                        // If the activity stopped being active during the call, the pending intent
                        // stays null.
                        if (live.active) {
                            live.pendingIntent = restored;
                        }

                        return result;
                    }
            }
        } catch (Throwable error) {
            // Checked exceptions from proceed() or newInstance reach the caller as they are, not
            // wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



}

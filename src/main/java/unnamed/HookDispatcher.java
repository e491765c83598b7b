/*
 * Routes each method call intercepted through the hooking API to one of about thirty behaviours,
 * picked by the integer fixed when the hooker is built. Most branches run the original method
 * through chain.proceed() and then either return its result unchanged or record the receiver, an
 * argument or the result in static state held by other classes. That state is kept as weak
 * references, WeakHashMaps, fixed slots and thread-locals. Other branches replace the result or
 * skip the original: they return null to stop an activity launch, a fixed value for a property
 * query, or a substitute activity object. Work that may fail is packed into small task objects and
 * passed to HookRegistry.runSafely or an executor. Pairs of branches cooperate through
 * thread-locals that one hook sets and another hook, running nested inside it on the same thread,
 * reads.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Each instance serves only the hooked method it was registered for. Ids 0 to 28 have their own
 * branch, and any other value takes the default branch, which handles window layout parameters.
 */
public final class HookDispatcher implements XposedInterface.Hooker {
    /**
     * Chooses the switch branch in intercept. It is final, so one instance never changes
     * behaviour.
     */
    public final int hookId;

    /**
     * The id is not checked. An unknown value does not fail here but selects the default branch on
     * every call.
     */
    public HookDispatcher(int i) {
        this.hookId = i;
    }

    /**
     * Returns whatever the hooked method should return for this hookId. The original is reached
     * only through chain.proceed(), which a branch may call before its own work, after it, or not
     * at all. Anything thrown, including an exception from the original, is rethrown as the same
     * object, so callers of the hooked method see its normal exception types.
     */
    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.hookId) {
                // Runs the original first, then looks up a lyrics request registered for this
                // receiver. The lookup holds the map's monitor because WeakHashMap is not
                // thread-safe, while the copy task runs after the lock is released. Receivers with
                // no request get the original result and nothing else happens.
                case 0: {
                    chain.getClass();
                    Object proceed3 = chain.proceed();
                    Object thisObject = chain.getThisObject();
                    WeakHashMap weakHashMap4 = AppleMusicLyrics.requests;
                    LyricsRequest snapshotRequest;
                    synchronized (weakHashMap4) {
                        snapshotRequest = (LyricsRequest) weakHashMap4.get(thisObject);
                    }
                    if (snapshotRequest != null) {
                        // The bridge carries the chain, the request and the receiver to the copy
                        // task. The store-store fence orders these field writes before the object
                        // is handed on, so code that reads the object also sees the filled fields.
                        PackageHookerBridge packageHookerBridge = new PackageHookerBridge(1);
                        packageHookerBridge.first = chain;
                        packageHookerBridge.second = snapshotRequest;
                        packageHookerBridge.third = thisObject;
                        VarHandle.storeStoreFence();
                        HookRegistry.runSafely("Apple Music lyric copy", packageHookerBridge);
                    }
                    return proceed3;
                }
                // A rotation left in the thread-local by another hook on this thread means a cover
                // rotation is under way. Only then is the resource id in the second argument
                // turned into its entry name, using the first argument as the Context. Without a
                // pending rotation the name stays null.
                case 1: {
                    ThreadLocal rotationHolder = ThreadLocalHolder.pendingRotation;
                    chain.getClass();
                    Float rotation = (Float) ThreadLocalHolder.pendingRotation.get();
                    Object obj7 = chain.getArgs().get(0);
                    Context context = obj7 instanceof Context ? (Context) obj7 : null;
                    String str6 = null;
                    if (rotation != null && context != null) {
                        Object entryName;
                        // A resource id that cannot be resolved becomes a failure marker instead
                        // of throwing, so the name stays null and the original loader is used.
                        try {
                            Resources resources = context.getResources();
                            Object obj8 = chain.getArgs().get(1);
                            obj8.getClass();
                            entryName = resources.getResourceEntryName((Integer) obj8);
                        } catch (Throwable th2) {
                            entryName = ErrorHandler.failure(th2);
                        }
                        if (!(entryName instanceof FailureMarker)) {
                            str6 = (String) entryName;
                        }
                    }
                    // The log is written for every load while a rotation is pending, including
                    // unresolved ones, which show as null.
                    if (rotation != null) {
                        HookRegistry.log("music app cover rotation resource=" + str6);
                    }
                    Object obj;
                    // The name is non-null only when a rotation was pending, so rotation is never
                    // null inside either replacement branch. Example: with a pending rotation r
                    // and the id naming screen_rotate_180_enter, an animation built from r with
                    // the enter flag true is returned, and the original loader is not called.
                    if (ObjectsUtil.areEqual(str6, "screen_rotate_180_enter")) {
                        rotation.getClass();
                        obj = ThreadLocalHolder.createRotationAnimation(rotation, true);
                    } else if (ObjectsUtil.areEqual(str6, "screen_rotate_180_exit")) {
                        rotation.getClass();
                        obj = ThreadLocalHolder.createRotationAnimation(rotation, false);
                    } else {
                        obj = chain.proceed();
                    }
                    return obj;
                }
                // Only logs. While a rotation is pending, it reports whether the first Animation
                // argument is the module's RotationAnimation, along with its duration hint and
                // class name. It then always runs the original with the arguments unchanged.
                case 2: {
                    chain.getClass();
                    if (ThreadLocalHolder.pendingRotation.get() != null) {
                        Iterable args = chain.getArgs();
                        args.getClass();
                        Iterator it = args.iterator();
                        Object next;
                        // The loop stops at the first argument that is an Animation. If none is
                        // found, next ends as null and all three logged values are null or false.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!(next instanceof Animation));
                        Animation animation = next instanceof Animation ? (Animation) next : null;
                        boolean z4 = animation instanceof RotationAnimation;
                        Long valueOf2 = animation != null ? Long.valueOf(animation.computeDurationHint()) : null;
                        String str5;
                        if (animation != null) {
                            str5 = animation.getClass().getSimpleName();
                        } else {
                            str5 = null;
                        }
                        HookRegistry.log("music app cover rotation surface: custom=" + z4 + ", duration=" + valueOf2 + ", animation=" + str5);
                    }
                    return chain.proceed();
                }
                // The identity task is given the chain before the original runs, so it works with
                // the arguments exactly as they were passed.
                case 3: {
                    chain.getClass();
                    ActivityHookInterceptor hookInfo3 = new ActivityHookInterceptor(0);
                    hookInfo3.chain = chain;
                    VarHandle.storeStoreFence();
                    HookRegistry.runSafely("Kuwo lyric identity", hookInfo3);
                    return chain.proceed();
                }
                // The receiver is recorded only after the original returns. If the original
                // throws, the assignment is skipped and the previous session reference stays.
                case 4: {
                    chain.getClass();
                    Object proceed4 = chain.proceed();
                    ArrangementPolicy arrangementPolicy = PlaybackStateProvider.lock;
                    Object thisObject2 = chain.getThisObject();
                    PlaybackStateProvider.sessionRef = new WeakReference<>(thisObject2);
                    return proceed4;
                }
                // The stored session is cleared only when it is this exact receiver, compared by
                // identity. Releasing an older object therefore does not drop a newer one. The
                // original runs afterwards in every case.
                case 5: {
                    chain.getClass();
                    if (PlaybackStateProvider.sessionRef.get() == chain.getThisObject()) {
                        PlaybackStateProvider.sessionRef.clear();
                    }
                    return chain.proceed();
                }
                // Under the registry lock, clears the pending repeat action and the last lyric
                // owner wherever either points at this receiver. Clearing the owner also resets
                // the current song to a fresh Song3. Records for other owners are left alone, and
                // the original runs after the lock is released.
                case 6: {
                    chain.getClass();
                    synchronized (LyricHookRegistry.lock) {
                        Object thisObject3 = chain.getThisObject();
                        ResourceHub resourceHub = RepeatCycler.pending;
                        Object pendingOwner;
                        Reference ownerReference;
                        // Pending may be absent, or its target reference may be null or already
                        // cleared. Each of these gives a null owner, which matches only a null
                        // receiver.
                        if (resourceHub != null && (ownerReference = (WeakReference) resourceHub.targetRef) != null) {
                            pendingOwner = ownerReference.get();
                        } else {
                            pendingOwner = null;
                        }
                        if (pendingOwner == thisObject3) {
                            RepeatCycler.pending = null;
                        }
                        if (LyricHookRegistry.lastOwner.get() == chain.getThisObject()) {
                            LyricHookRegistry.lastOwner.clear();
                            LyricHookRegistry.currentSong = new Song3();
                        }
                    }
                    return chain.proceed();
                }
                // The pause task gets the chain before the original runs, and the original then
                // runs no matter what the task did.
                case 7: {
                    chain.getClass();
                    ActivityHookInterceptor hookInfo4 = new ActivityHookInterceptor(1);
                    hookInfo4.chain = chain;
                    VarHandle.storeStoreFence();
                    HookRegistry.runSafely("player window pause", hookInfo4);
                    return chain.proceed();
                }
                // Takes the first Activity and the first Intent from anywhere in the argument
                // list, so their positions do not matter. An empty match leaves that value null.
                case 8: {
                    chain.getClass();
                    Iterable args = chain.getArgs();
                    args.getClass();
                    ArrayList activities = new ArrayList<>();
                    for (Object arg : args) {
                        if (arg instanceof Activity) {
                            activities.add(arg);
                        }
                    }
                    Activity activity5 = (Activity) CollectionUtils2.firstOrNull(activities);
                    Iterable args1 = chain.getArgs();
                    args1.getClass();
                    ArrayList intents = new ArrayList<>();
                    for (Object arg : args1) {
                        if (arg instanceof Intent) {
                            intents.add(arg);
                        }
                    }
                    Intent intent5 = (Intent) CollectionUtils2.firstOrNull(intents);
                    if (activity5 != null && intent5 != null) {
                        // An explicit component is used as it is. Otherwise the intent is resolved
                        // against the activity's package manager, and a resolution that throws
                        // counts as no component.
                        ComponentName component = intent5.getComponent();
                        if (component == null) {
                            Object b12;
                            try {
                                b12 = intent5.resolveActivity(activity5.getPackageManager());
                            } catch (Throwable th3) {
                                b12 = ErrorHandler.failure(th3);
                            }
                            component = (ComponentName) (b12 instanceof FailureMarker ? null : b12);
                        }
                        String packageName = component != null ? component.getPackageName() : null;
                        // When ComponentFilter.isBlocked accepts the target and
                        // DisplayChecker.isCoverScreen accepts the calling activity, null is
                        // returned and the original launch never runs.
                        if (ComponentFilter.isBlocked(packageName, component != null ? component.getClassName() : null) && DisplayChecker.isCoverScreen(activity5)) {
                            HookRegistry.log("Blocked music app horizontal player launch on cover screen");
                            return null;
                        }
                    }
                    // Routing runs even when the activity or the intent is null. Its Boolean
                    // result decides whether the original launch is skipped. Example: if route
                    // returns true, null is returned without calling proceed. If route throws, the
                    // error is logged, the failure counts as false, and the original launch runs.
                    Object b11;
                    try {
                        b11 = HookCache.route(activity5, intent5);
                    } catch (Throwable th4) {
                        b11 = ErrorHandler.failure(th4);
                    }
                    Throwable th5 = ResultUtils.exceptionOrNull(b11);
                    if (th5 != null) {
                        Hashing.logError("Direct player routing unavailable: ", th5);
                    }
                    Object result = null;
                    // Falls through to the original launch only when direct routing did not handle it
                    if (!((Boolean) (b11 instanceof FailureMarker ? Boolean.FALSE : b11))) {
                        result = chain.proceed();
                    }
                    return result;
                }
                // Applies the same blocking and routing as the argument-scanning launch branch.
                // Here the activity is the receiver and the intent must be the first argument. Any
                // other first argument leaves intent null, which skips the blocking check, but
                // routing is still tried.
                case 9: {
                    chain.getClass();
                    Object thisObject4 = chain.getThisObject();
                    Activity activity;
                    if (thisObject4 instanceof Activity) {
                        activity = (Activity) thisObject4;
                    } else {
                        activity = null;
                    }
                    List args = chain.getArgs();
                    args.getClass();
                    Object firstArg = CollectionUtils2.firstOrNull(args);
                    Intent intent;
                    if (firstArg instanceof Intent) {
                        intent = (Intent) firstArg;
                    } else {
                        intent = null;
                    }
                    if (activity != null && intent != null) {
                        ComponentName component2 = intent.getComponent();
                        if (component2 == null) {
                            Object b2;
                            try {
                                b2 = intent.resolveActivity(activity.getPackageManager());
                            } catch (Throwable th6) {
                                b2 = ErrorHandler.failure(th6);
                            }
                            component2 = (ComponentName) (b2 instanceof FailureMarker ? null : b2);
                        }
                        String packageName2 = component2 != null ? component2.getPackageName() : null;
                        if (ComponentFilter.isBlocked(packageName2, component2 != null ? component2.getClassName() : null) && DisplayChecker.isCoverScreen(activity)) {
                            HookRegistry.log("Blocked music app horizontal player launch on cover screen");
                            return null;
                        }
                    }
                    Object b;
                    try {
                        b = HookCache.route(activity, intent);
                    } catch (Throwable th7) {
                        b = ErrorHandler.failure(th7);
                    }
                    Throwable th8 = ResultUtils.exceptionOrNull(b);
                    if (th8 != null) {
                        Hashing.logError("Direct player routing unavailable: ", th8);
                    }
                    Object result = null;
                    if (!((Boolean) (b instanceof FailureMarker ? Boolean.FALSE : b))) {
                        result = chain.proceed();
                    }
                    return result;
                }
                // After the original returns, a task holding the receiver track is queued on the
                // shared executor instead of being run in this call. Receivers that are not an
                // AudioTrack are ignored.
                case 10: {
                    chain.getClass();
                    Object proceed5 = chain.proceed();
                    ExecutorService executorService2 = SpectrumStreams.executor;
                    Object thisObject5 = chain.getThisObject();
                    AudioTrack audioTrack;
                    if (thisObject5 instanceof AudioTrack) {
                        audioTrack = (AudioTrack) thisObject5;
                    } else {
                        audioTrack = null;
                    }
                    if (audioTrack != null) {
                        Executor executor = SpectrumStreams.executor;
                        DispatchTask dispatchTask = new DispatchTask(16);
                        dispatchTask.target = audioTrack;
                        VarHandle.storeStoreFence();
                        executor.execute(dispatchTask);
                    }
                    return proceed5;
                }
                // A per-thread depth counter prevents re-entry. Each call raises the counter, and
                // only the call that found it at 0 inspects the track and queues a prefetch. Calls
                // nested inside the original on the same thread only pass through.
                case 11: {
                    chain.getClass();
                    ThreadLocal threadLocal3 = SpectrumStreams.depth;
                    Integer num = (Integer) threadLocal3.get();
                    int intValue2;
                    if (num != null) {
                        intValue2 = num;
                    } else {
                        intValue2 = 0;
                    }
                    threadLocal3.set(intValue2 + 1);
                    // Only the outermost call on this thread inspects the track
                    int i = intValue2 == 0 ? 1 : 0;
                    Object proceed6;
                    try {
                        SlotSpec slotSpec;
                        if (i != 0) {
                            // The track and its arguments are examined before the original
                            // consumes them. A failure here only turns off the prefetch for this
                            // call and never stops the original.
                            Object b13;
                            try {
                                Object thisObject6 = chain.getThisObject();
                                AudioTrack audioTrack2 = thisObject6 instanceof AudioTrack ? (AudioTrack) thisObject6 : null;
                                List args2 = chain.getArgs();
                                args2.getClass();
                                b13 = SpectrumStreams.processTrack(audioTrack2, args2);
                            } catch (Throwable th9) {
                                b13 = ErrorHandler.failure(th9);
                            }
                            slotSpec = (SlotSpec) (b13 instanceof FailureMarker ? null : b13);
                        } else {
                            slotSpec = null;
                        }
                        proceed6 = chain.proceed();
                        if (i != 0) {
                            ExecutorService executorService3 = SpectrumStreams.executor;
                            // A result that is not an Integer, or is zero or negative, means
                            // nothing to prefetch, so no task is queued.
                            Integer num2 = proceed6 instanceof Integer ? (Integer) proceed6 : null;
                            int intValue;
                            if (num2 != null) {
                                intValue = num2;
                            } else {
                                intValue = 0;
                            }
                            // The returned count becomes a slot count in three steps: it is
                            // divided by scale when the spec is scaled, capped at the slot array
                            // length, then rounded down to a multiple of step. Example: a result
                            // of 4096 with scale 2 gives 2048. With 1024 slots that is capped to
                            // 1024, and with step 3 it becomes 1023, so a task for 1023 slots is
                            // queued.
                            if (slotSpec != null && intValue > 0) {
                                if (slotSpec.scaled) {
                                    intValue /= slotSpec.scale;
                                }
                                int length = slotSpec.slots.length;
                                if (intValue > length) {
                                    intValue = length;
                                }
                                int intValue4 = intValue - intValue % slotSpec.step;
                                // A count that rounds down to zero, for example 2 with step 3,
                                // queues no task.
                                if (intValue4 > 0) {
                                    Executor executor2 = SpectrumStreams.executor;
                                    PrefetchTask prefetchTask = new PrefetchTask(0);
                                    prefetchTask.spec = slotSpec;
                                    prefetchTask.count = intValue4;
                                    VarHandle.storeStoreFence();
                                    executor2.execute(prefetchTask);
                                }
                            }
                        }
                    } catch (Throwable th10) {
                        // The depth is restored before rethrowing, so the counter on this thread
                        // does not stay raised after a failure and block later outermost calls.
                        SpectrumStreams.exitDepth();
                        throw th10;
                    }
                    SpectrumStreams.exitDepth();
                    return proceed6;
                }
                // The activity is read from the first argument before the original runs. The
                // creation task runs afterwards and gets null if that argument is not an Activity.
                case 12: {
                    chain.getClass();
                    List args = chain.getArgs();
                    args.getClass();
                    Object firstArg = CollectionUtils2.firstOrNull(args);
                    Activity activity6 = null;
                    if (firstArg instanceof Activity) {
                        activity6 = (Activity) firstArg;
                    }
                    Object proceed7 = chain.proceed();
                    MusicHookFactory musicHookFactory = new MusicHookFactory(8);
                    musicHookFactory.activity = activity6;
                    VarHandle.storeStoreFence();
                    HookRegistry.runSafely("player window created", musicHookFactory);
                    return proceed7;
                }
                // Returns a PlayerActivity instead of the object the original would create, but
                // only if all of these hold. The third argument must be an Intent with the
                // enhanced-player action. Its component class must equal the class name in the
                // second argument. It must carry a non-blank session extra. Its component's
                // package must have a spec that matches that class name. If any test fails, the
                // original runs.
                case 13: {
                    chain.getClass();
                    Object obj12 = chain.getArgs().get(1);
                    String str;
                    if (obj12 instanceof String) {
                        str = (String) obj12;
                    } else {
                        str = null;
                    }
                    Object obj13 = chain.getArgs().get(2);
                    Intent intent6;
                    if (obj13 instanceof Intent) {
                        intent6 = (Intent) obj13;
                    } else {
                        intent6 = null;
                    }
                    if (ObjectsUtil.areEqual(intent6 != null ? intent6.getAction() : null, "org.example.musicenhance.action.ENHANCED_PLAYER")) {
                        ComponentName component3 = intent6.getComponent();
                        if (ObjectsUtil.areEqual(component3 != null ? component3.getClassName() : null, str)) {
                            String stringExtra = intent6.getStringExtra("vip.example.musicenhance.PLAYER_SESSION");
                            if (stringExtra != null && !StringUtils.isBlank(stringExtra)) {
                                List targets = PackageTargets.targets;
                                ComponentName component4 = intent6.getComponent();
                                String str2 = null;
                                if (component4 != null) {
                                    str2 = component4.getPackageName();
                                }
                                AppHookSpec spec = PackageTargets.lookup(str2);
                                if (spec != null && spec.matchesClass(str)) {
                                    // The back callback and the activity point at each other. Both
                                    // links are set, each followed by a fence, before the activity
                                    // is returned.
                                    PlayerActivity playerActivity = new PlayerActivity();
                                    PlayerBackCallback playerBackCallback = new PlayerBackCallback();
                                    playerBackCallback.player = playerActivity;
                                    VarHandle.storeStoreFence();
                                    playerActivity.backCallback = playerBackCallback;
                                    VarHandle.storeStoreFence();
                                    return playerActivity;
                                }
                            }
                        }
                    }
                    return chain.proceed();
                }
                // Makes the receiver activity visible in a thread-local only while the original
                // runs. The finally block removes it even when the original throws, so later calls
                // on this thread never see a stale activity. A null receiver throws before the
                // thread-local is set.
                case 14: {
                    chain.getClass();
                    ThreadLocal threadLocal4 = ReflectiveTracker.currentActivity;
                    Object thisObject7 = chain.getThisObject();
                    thisObject7.getClass();
                    threadLocal4.set((Activity) thisObject7);
                    try {
                        return chain.proceed();
                    } finally {
                        threadLocal4.remove();
                    }
                }
                // Meant to run nested inside the activity branch above. When this thread has a
                // current activity, the receiver is recorded as that activity's owner through a
                // weak reference. Outside that window it only returns the original result.
                case 15: {
                    chain.getClass();
                    Object proceed8 = chain.proceed();
                    Activity activity7 = (Activity) ReflectiveTracker.currentActivity.get();
                    if (activity7 != null) {
                        Object thisObject = chain.getThisObject();
                        if (thisObject != null) {
                            ReflectiveTracker.activityOwners.put(activity7, new WeakReference<>(thisObject));
                        }
                    }
                    return proceed8;
                }
                // Keeps the latest receiver as a weak reference, set only after the original
                // returns. Each call replaces the previous one.
                case 16: {
                    chain.getClass();
                    Object proceed9 = chain.proceed();
                    Object thisObject8 = chain.getThisObject();
                    FallbackDispatcher.providerRef = new WeakReference<>(thisObject8);
                    return proceed9;
                }
                // The receiver is stored only when the second argument equals 1177. Other values
                // still run the original but leave the stored reference as it was.
                case 17: {
                    chain.getClass();
                    Object proceed10 = chain.proceed();
                    if (ObjectsUtil.areEqual(chain.getArgs().get(1), 1177)) {
                        Object thisObject9 = chain.getThisObject();
                        FallbackDispatcher.factoryRef = new WeakReference<>(thisObject9);
                    }
                    return proceed10;
                }
                // Mirrors the callback set on a MediaSession into a weakly keyed map. A null
                // callback removes the session's entry. Otherwise the callback is stored as a weak
                // reference under the session, and if its class equals
                // FallbackDispatcher.callbackClass, that session also becomes the fallback
                // session. Receivers that are not a MediaSession record nothing.
                case 18: {
                    chain.getClass();
                    Object proceed11 = chain.proceed();
                    Object thisObject10 = chain.getThisObject();
                    MediaSession mediaSession;
                    if (thisObject10 instanceof MediaSession) {
                        mediaSession = (MediaSession) thisObject10;
                    } else {
                        mediaSession = null;
                    }
                    Object obj14 = chain.getArgs().get(0);
                    MediaSession.Callback callback = null;
                    if (obj14 instanceof MediaSession.Callback) {
                        callback = (MediaSession.Callback) obj14;
                    }
                    if (mediaSession != null) {
                        WeakHashMap weakHashMap5 = FallbackDispatcher.sessionCallbacks;
                        synchronized (weakHashMap5) {
                            if (callback == null) {
                                weakHashMap5.remove(mediaSession);
                            } else {
                                // Keep the map small: drop everything once too many sessions are tracked
                                if (weakHashMap5.size() >= 4 && !weakHashMap5.containsKey(mediaSession)) {
                                    // Example: with four sessions already tracked, a fifth new
                                    // session clears all four and the map ends with one entry.
                                    // Setting a callback again on a session that is already
                                    // tracked never clears the map.
                                    weakHashMap5.clear();
                                }
                                weakHashMap5.put(mediaSession, new WeakReference<>(callback));
                                if (callback.getClass().equals(FallbackDispatcher.callbackClass)) {
                                    FallbackDispatcher.sessionRef = new WeakReference<>(mediaSession);
                                }
                            }
                        }
                    }
                    return proceed11;
                }
                // The route task gets the chain only after the original has returned, so it can
                // see the result the chain now holds.
                case 19: {
                    chain.getClass();
                    Object proceed12 = chain.proceed();
                    ActivityHookInterceptor hookInfo5 = new ActivityHookInterceptor(2);
                    hookInfo5.chain = chain;
                    VarHandle.storeStoreFence();
                    HookRegistry.runSafely("Spotify player route", hookInfo5);
                    return proceed12;
                }
                // Keeps the PendingIntents built for the add-to-collection and
                // remove-from-collection actions named by the second argument. Each saved action
                // holds the uri from the first argument's Bundle, the favourite flag and the
                // intent. Add and remove have separate slots, and a newer action of the same kind
                // replaces the older one.
                case 20: {
                    chain.getClass();
                    Object proceed13 = chain.proceed();
                    Object obj15 = chain.getArgs().get(1);
                    String str3;
                    if (obj15 instanceof String) {
                        str3 = (String) obj15;
                    } else {
                        str3 = null;
                    }
                    Boolean bool;
                    if (ObjectsUtil.areEqual(str3, "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_ADD_TO_COLLECTION")) {
                        bool = Boolean.TRUE;
                    } else if (ObjectsUtil.areEqual(str3, "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_REMOVE_FROM_COLLECTION")) {
                        bool = Boolean.FALSE;
                    } else {
                        bool = null;
                    }
                    // If the result is not a PendingIntent, or the Bundle has no uri, nothing is
                    // saved and both slots stay as they were.
                    if (bool != null && (proceed13 instanceof PendingIntent)) {
                        Object obj16 = chain.getArgs().get(0);
                        Bundle bundle = null;
                        if (obj16 instanceof Bundle) {
                            bundle = (Bundle) obj16;
                        }
                        String str4;
                        if (bundle != null) {
                            str4 = bundle.getString("uri");
                        } else {
                            str4 = null;
                        }
                        if (str4 != null) {
                            FavoriteAction favoriteAction = new FavoriteAction();
                            favoriteAction.uri = str4;
                            favoriteAction.favorite = bool.booleanValue();
                            favoriteAction.intent = (PendingIntent) proceed13;
                            VarHandle.storeStoreFence();
                            if (bool.booleanValue()) {
                                FallbackDispatcher.addAction = favoriteAction;
                            } else {
                                FallbackDispatcher.removeAction = favoriteAction;
                            }
                        }
                    }
                    return proceed13;
                }
                // Keeps only the latest result of the original in a static slot. Each call
                // overwrites it, and nothing is stored if the original throws.
                case 21: {
                    chain.getClass();
                    Object proceed14 = chain.proceed();
                    ResultSlot resultSlot = ResultSlot.INSTANCE;
                    ResultSlot.lastResult = proceed14;
                    return proceed14;
                }
                // Handles property queries that give the property name as the first argument and
                // the package as the second. For packages PackageRegistry.specFor recognises, the
                // two listed property names get the fixed answers 5 and 1 without calling the
                // original.
                case 22: {
                    chain.getClass();
                    Object obj17 = chain.getArgs().get(0);
                    String str8;
                    if (obj17 instanceof String) {
                        str8 = (String) obj17;
                    } else {
                        str8 = null;
                    }
                    Object obj18 = chain.getArgs().get(1);
                    Object result = null;
                    if (PackageRegistry.specFor(obj18 instanceof String ? (String) obj18 : null) != null) {
                        if (ObjectsUtil.areEqual(str8, "miui.continuity.policy")) {
                            result = 5;
                        } else if (ObjectsUtil.areEqual(str8, "android.window.PROPERTY_COMPAT_ALLOW_SMALL_COVER_SCREEN")) {
                            result = 1;
                        }
                        // Unlisted property names, even for a recognised package, still get the
                        // original's answer.
                        if (result == null) {
                            result = chain.proceed();
                        }
                    } else {
                        result = chain.proceed();
                    }
                    return result;
                }
                // Uses the same property overrides as the string-package branch, but the package
                // comes from the ComponentName in the second argument. A null component finds no
                // spec, so the original answers.
                case 23: {
                    chain.getClass();
                    Object obj19 = chain.getArgs().get(0);
                    String str9;
                    if (obj19 instanceof String) {
                        str9 = (String) obj19;
                    } else {
                        str9 = null;
                    }
                    Object obj20 = chain.getArgs().get(1);
                    ComponentName componentName8;
                    if (obj20 instanceof ComponentName) {
                        componentName8 = (ComponentName) obj20;
                    } else {
                        componentName8 = null;
                    }
                    WeakHashMap owners = PackageRegistry.owners;
                    Object result = null;
                    if (PackageRegistry.specFor(componentName8 != null ? componentName8.getPackageName() : null) != null) {
                        if (ObjectsUtil.areEqual(str9, "miui.continuity.policy")) {
                            result = 5;
                        } else if (ObjectsUtil.areEqual(str9, "android.window.PROPERTY_COMPAT_ALLOW_SMALL_COVER_SCREEN")) {
                            result = 1;
                        }
                        if (result == null) {
                            result = chain.proceed();
                        }
                    } else {
                        result = chain.proceed();
                    }
                    return result;
                }
                // Reads the receiver's activity record and layout attributes by reflection before
                // the original runs. It then matches the attributes' package and window title
                // against the target spec. Only after the original returns, and only for a match
                // with a non-null record, is the ownership cleanup started for that record.
                case 24: {
                    chain.getClass();
                    Object thisObject11 = chain.getThisObject();
                    Object activityRecord = PackageRegistry.readField(thisObject11, "mActivityRecord");
                    Object attrs = PackageRegistry.readField(thisObject11, "mAttrs");
                    WindowManager.LayoutParams layoutParams;
                    if (attrs instanceof WindowManager.LayoutParams) {
                        layoutParams = (WindowManager.LayoutParams) attrs;
                    } else {
                        layoutParams = null;
                    }
                    List targets = PackageTargets.targets;
                    AppHookSpec spec2 = PackageTargets.lookup(layoutParams != null ? layoutParams.packageName : null);
                    int z = 0;
                    if (spec2 != null) {
                        String title = null;
                        if (layoutParams != null) {
                            CharSequence windowTitle = layoutParams.getTitle();
                            if (windowTitle != null) {
                                title = windowTitle.toString();
                            }
                        }
                        if (spec2.matchesTitle(title)) {
                            z = 1;
                        }
                    }
                    Object proceed15 = chain.proceed();
                    if (z != 0 && activityRecord != null) {
                        ActivityInfoSupplier activityInfoSupplier = new ActivityInfoSupplier(1);
                        activityInfoSupplier.target = activityRecord;
                        VarHandle.storeStoreFence();
                        HookRegistry.runSafely("enhanced player ownership cleanup", activityInfoSupplier);
                    }
                    return proceed15;
                }
                // Returns true for any name in PackageRegistry.propertyNames when the package in
                // the second argument has a spec. Otherwise the original decides.
                case 25: {
                    chain.getClass();
                    Object obj21 = chain.getArgs().get(0);
                    String str10 = obj21 instanceof String ? (String) obj21 : null;
                    Object obj22 = chain.getArgs().get(1);
                    String str11 = null;
                    if (obj22 instanceof String) {
                        str11 = (String) obj22;
                    }
                    // The name list is searched only when a spec exists, because the && stops
                    // early.
                    return PackageRegistry.specFor(str11) != null && CollectionUtils2.contains((Iterable) PackageRegistry.propertyNames, str10) ? Boolean.TRUE : chain.proceed();
                }
                // Changes a returned ActivityInfo when its package has a spec whose matchesInfo
                // accepts the activity name. Results that are not an ActivityInfo, including null,
                // pass through unchanged.
                case 26: {
                    WeakHashMap owners = PackageRegistry.owners;
                    chain.getClass();
                    Object result = chain.proceed();
                    ActivityInfo activityInfo2;
                    if (result instanceof ActivityInfo) {
                        activityInfo2 = (ActivityInfo) result;
                    } else {
                        activityInfo2 = null;
                    }
                    ActivityInfo activityInfo = null;
                    if (activityInfo2 != null) {
                        AppHookSpec spec3 = PackageRegistry.specFor(activityInfo2.packageName);
                        if (spec3 != null && spec3.matchesInfo(activityInfo2.name)) {
                            activityInfo = activityInfo2;
                        }
                    }
                    if (activityInfo != null) {
                        // Hand out a patched copy so the shared instance stays untouched
                        ActivityInfo patched = new ActivityInfo(activityInfo);
                        result = patched;
                        PackageRegistry.patchActivityInfo(patched);
                    }
                    return result;
                }
                // Uses the same property-name check as above, but the package is read from the
                // ComponentName in the second argument.
                case 27: {
                    chain.getClass();
                    Object obj23 = chain.getArgs().get(0);
                    String str14 = obj23 instanceof String ? (String) obj23 : null;
                    Object obj24 = chain.getArgs().get(1);
                    ComponentName componentName9;
                    if (obj24 instanceof ComponentName) {
                        componentName9 = (ComponentName) obj24;
                    } else {
                        componentName9 = null;
                    }
                    WeakHashMap owners = PackageRegistry.owners;
                    String packageName = null;
                    if (componentName9 != null) {
                        packageName = componentName9.getPackageName();
                    }
                    return PackageRegistry.specFor(packageName) != null && CollectionUtils2.contains((Iterable) PackageRegistry.propertyNames, str14) ? Boolean.TRUE : chain.proceed();
                }
                // Returns false without calling the original in two cases. The first is when the
                // owner read from the receiver's mOwner field belongs to a spec package whose
                // matchesInfo accepts its activity name. The second is when that owner is already
                // tracked in PackageRegistry.owners. Otherwise the original answers.
                case 28: {
                    chain.getClass();
                    WeakHashMap owners = PackageRegistry.owners;
                    Object owner = PackageRegistry.readField(chain.getThisObject(), "mOwner");
                    Object ownerPackage = PackageRegistry.readField(owner, "packageName");
                    String str15 = ownerPackage instanceof String ? (String) ownerPackage : null;
                    Object ownerInfo = PackageRegistry.readField(owner, "info");
                    ActivityInfo activityInfo3;
                    if (ownerInfo instanceof ActivityInfo) {
                        activityInfo3 = (ActivityInfo) ownerInfo;
                    } else {
                        activityInfo3 = null;
                    }
                    AppHookSpec spec4 = PackageRegistry.specFor(str15);
                    if (spec4 != null) {
                        String activityName = null;
                        if (activityInfo3 != null) {
                            activityName = activityInfo3.name;
                        }
                        if (spec4.matchesInfo(activityName)) {
                            return Boolean.FALSE;
                        }
                    }
                    WeakHashMap weakHashMap6 = PackageRegistry.owners;
                    boolean z4;
                    // The membership check holds the map's monitor, like every other use of these
                    // shared WeakHashMaps in this class.
                    synchronized (weakHashMap6) {
                        z4 = weakHashMap6.containsKey(owner);
                    }
                    if (!z4) {
                        return chain.proceed();
                    }
                    return Boolean.FALSE;
                }
                // Handles every hookId without its own branch. It keeps the first
                // WindowManager.LayoutParams argument only if its type is 1,
                // TYPE_BASE_APPLICATION, and has a package name. It then looks up that package's
                // spec. Any other window finds no spec and only runs the original.
                default: {
                    chain.getClass();
                    Completion completion = new Completion(0);
                    Iterable args3 = chain.getArgs();
                    args3.getClass();
                    ArrayList layoutParamsList = new ArrayList<>();
                    for (Object arg : args3) {
                        if (arg instanceof WindowManager.LayoutParams) {
                            layoutParamsList.add(arg);
                        }
                    }
                    WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) CollectionUtils2.firstOrNull(layoutParamsList);
                    if (layoutParams2 == null || layoutParams2.type != 1) {
                        layoutParams2 = null;
                    }
                    AppHookSpec appHookSpec = null;
                    if (layoutParams2 != null) {
                        String packageName = layoutParams2.packageName;
                        if (packageName != null) {
                            appHookSpec = PackageTargets.lookup(packageName);
                        }
                    }
                    if (appHookSpec != null) {
                        // The bounds-refresh task gets the chain, the spec, the params and the
                        // Completion. It runs before the original so that anything it puts into
                        // the completion can be used once the original returns.
                        HookTask hookTask = new HookTask(2);
                        hookTask.chain = chain;
                        hookTask.spec = appHookSpec;
                        hookTask.params = layoutParams2;
                        hookTask.completion = completion;
                        VarHandle.storeStoreFence();
                        HookRegistry.runSafely("enhanced player bounds refresh", hookTask);
                    }
                    // After the original returns, an ActivityInfo left in the completion registers
                    // its component with the application's uid. An empty completion, including
                    // when no task ran, registers nothing.
                    Object proceed16 = chain.proceed();
                    ActivityInfo activityInfo4 = (ActivityInfo) completion.value;
                    if (activityInfo4 != null) {
                        ComponentHolder componentHolder = UidRegistry.provider;
                        String str16 = activityInfo4.packageName;
                        String str17 = activityInfo4.name;
                        UidRegistry.register(new ComponentName(str16, str17), activityInfo4.applicationInfo.uid);
                    }
                    return proceed16;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow as the same object, so intercept needs no
            // throws clause for checked exceptions from the original.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable is thrown.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

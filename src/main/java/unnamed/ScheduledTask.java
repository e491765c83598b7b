/*
 * One Action type whose kind, fixed at construction, picks which of many small jobs invoke() runs
 * on the target and arg fields; each field is cast to whatever that kind expects. The jobs include
 * resolving reflective methods and reacting to Xposed hook chains for activity, route and lyric
 * state. Others shut down schedulers and executors, run callbacks only on live activities, walk a
 * slot table or a packed set, or run a regex. Most jobs return UnitValue.INSTANCE, lookups return
 * the Method and checks return a Boolean. Both fields must be set before invoke(), and any
 * exception, checked or not, leaves invoke() unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Display;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

public final class ScheduledTask implements Action {
    /**
     * Receiver or first input of the chosen job; its required type depends on kind, and a wrong
     * type surfaces as ClassCastException from invoke().
     */
    public Object target;
    public Object arg;
    /**
     * Values 0 to 28 have their own branches; every other value, negatives included, runs the
     * regex match in the default branch.
     */
    public final int kind;

    public ScheduledTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ValueSink) this.target).accept(this.arg);
                    return UnitValue.INSTANCE;
                case 1: {
                    Action action = (Action) this.target;
                    PlayerData playerData = (PlayerData) this.arg;
                    Object result;
                    try {
                        result = action.invoke();
                    } catch (Throwable th) {
                        // A thrown failure is turned into a failure result, so both a throw and a
                        // failed result go through the same check below.
                        result = ErrorHandler.failure(th);
                    }
                    Throwable error = ResultUtil.exceptionOrNull(result);
                    if (error != null) {
                        // favoriteBusy is reset only when delivery failed; on success it is left
                        // as it was.
                        playerData.favoriteBusy = false;
                        // The wrapped cause is logged when there is one, otherwise the error
                        // itself.
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            cause = error;
                        }
                        Bits.logError("Apple Music favorite result delivery failed: ", cause);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    FieldPair fieldPair = (FieldPair) this.target;
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.arg;
                    Set setKeySet = ActivityHooks2.activityFlags.keySet();
                    for (Activity activity : (List<Activity>) CollectionUtils2.toList((Iterable) setKeySet)) {
                        // Only activities whose ownerField holds the object the hook was called on
                        // react, and there may be several of them.
                        if (((Field) fieldPair.ownerField).get(activity) == chain.getThisObject()) {
                            Object firstArg = chain.getArgs().get(0);
                            // A first argument that is not an Integer is treated like null and
                            // matches no state.
                            Integer state = firstArg instanceof Integer ? (Integer) firstArg : null;
                            // State 3 refreshes the activity, and states 4 and 5 report the
                            // identity hash of the object held in the stateFields owner field; any
                            // other state does nothing.
                            if (state != null && state.intValue() == 3) {
                                ActivityHooks2.refresh(activity);
                            } else if ((state != null && state.intValue() == 4) || (state != null && state.intValue() == 5)) {
                                FieldPair stateFields = ActivityHooks2.stateFields;
                                // The report is skipped when stateFields, its field or the held
                                // object is null.
                                if (stateFields != null) {
                                    Field field = (Field) stateFields.ownerField;
                                    if (field != null) {
                                        Object owner = field.get(activity);
                                        if (owner != null) {
                                            HookCache.notifyState(activity, System.identityHashCode(owner));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Reference reference = (WeakReference) this.target;
                    FieldPair fieldPair3 = (FieldPair) this.arg;
                    Object liveActivity = null;
                    Activity activity2 = (Activity) reference.get();
                    // The activity counts only while it is still reachable, not destroyed and not
                    // finishing.
                    if (activity2 != null && !activity2.isDestroyed() && !activity2.isFinishing()) {
                        liveActivity = activity2;
                    }
                    if (liveActivity != null) {
                        Object owner = ((Field) fieldPair3.ownerField).get(liveActivity);
                        // The toggle runs when there is no owner object or its state int is
                        // anything but 3, and it passes one boolean[] holding true as the single
                        // argument.
                        if (owner == null || ((Field) fieldPair3.stateField).getInt(owner) != 3) {
                            ((Method) fieldPair3.toggleMethod).invoke(liveActivity, new Object[]{new boolean[]{true}});
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    FieldPair fieldPair4 = (FieldPair) this.target;
                    String str = (String) this.arg;
                    // Finds a public method named by arg that takes a single boolean[].
                    Method method = ((Class) fieldPair4.targetClass).getMethod(str, boolean[].class);
                    return method;
                }
                case 5:
                    ((Session) this.target).callback = (Action) this.arg;
                    return UnitValue.INSTANCE;
                case 6: {
                    PainterNode painterNode = (PainterNode) this.target;
                    DrawParams drawParams = (DrawParams) this.arg;
                    // The outline is rebuilt from the current draw size and layout direction, with
                    // drawParams itself passed as the last argument.
                    painterNode.outline = painterNode.shape.createOutline(drawParams.context.getSize(), drawParams.getLayoutDirection(), drawParams);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Tracker tracker = (Tracker) this.target;
                    Object key = this.arg;
                    Context2 context2 = tracker.context;
                    SlotGrid slots = context2.slots;
                    SlotCursor slotCursor = slots.openCursor();
                    SlotPosition position = null;
                    try {
                        search:
                        for (int group = 0; group < slots.groupsSize; group++) {
                            if (slotCursor.hasObjectKey(group)) {
                                Object groupKey = slotCursor.objectKey(group);
                                KeyedValue keyedGroup = groupKey instanceof KeyedValue ? (KeyedValue) groupKey : null;
                                // A key matches by identity, either directly or as the value
                                // inside a KeyedValue; equals is never used.
                                if (groupKey == key || (keyedGroup != null ? keyedGroup.value : null) == key) {
                                    position = new SlotPosition(group, null);
                                    // This break leaves the group loop, since no slot loop has
                                    // started yet.
                                    break;
                                }
                            }
                            int[] groups = slotCursor.groups;
                            int start = SlotMath.dataAnchor(groups, group);
                            int next = group + 1;
                            // each group record takes five ints; the fifth holds the data anchor of the next group
                            int count = (next < slotCursor.groupsSize ? groups[next * 5 + 4] : slotCursor.slotsSize) - start;
                            for (int slot = 0; slot < count; slot++) {
                                Object value = slotCursor.slotAt(group, slot);
                                KeyedValue keyedSlot = value instanceof KeyedValue ? (KeyedValue) value : null;
                                if (value == key || (keyedSlot != null ? keyedSlot.value : null) == key) {
                                    position = new SlotPosition(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The cursor is closed even if the scan throws.
                        slotCursor.close();
                    }
                    List list;
                    if (position != null) {
                        SlotCursor pathCursor = slots.openCursor();
                        ArrayList path;
                        try {
                            // A second cursor is opened to build the path and is also closed in
                            // finally; the slot is null when the match was the group key itself.
                            path = SlotUtil.collectPath(pathCursor, position.group, position.slot);
                        } finally {
                            pathCursor.close();
                        }
                        // The result is the path to the match followed by the context's parent
                        // entries, while no match gives NoEntries with no path at all.
                        list = CollectionUtils2.plus(path, context2.parentEntries());
                    } else {
                        list = NoEntries.INSTANCE;
                    }
                    return new ListResult(list, context2.sourceInfo);
                }
                case 8: {
                    LaunchSession launchSession = (LaunchSession) this.target;
                    PlayerActivity playerActivity = (PlayerActivity) this.arg;
                    // enabledCheck is called only when activityCheck returns true.
                    return Boolean.valueOf(((Boolean) launchSession.activityCheck.invoke(playerActivity)).booleanValue() && ((Boolean) launchSession.enabledCheck.invoke()).booleanValue());
                }
                case 9: {
                    PlayerView playerView = (PlayerView) this.target;
                    PlayerActivity playerActivity2 = (PlayerActivity) this.arg;
                    DisplaySize displaySize = null;
                    boolean z = true;
                    Display display = playerView.getDisplay();
                    if (display != null) {
                        // The size is looked up by display id, and a view with no display keeps it
                        // null.
                        displaySize = DisplaySizes.lookup(display.getDisplayId());
                    }
                    // The view matches only when the player's window is translucent and, if the display size
                    // is known, the view's width and height equal it; an unknown or missing size
                    // counts as a match.
                    if (playerActivity2.translucentBackgroundApplied) {
                        if (displaySize != null) {
                            int width = playerView.getWidth();
                            int height = playerView.getHeight();
                            if (displaySize.isKnown() && (width != displaySize.width || height != displaySize.height)) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                case 10:
                    ((Completion) this.target).value = TaskFactory.create((TaskSpec) this.arg, DefaultOptions.INSTANCE);
                    return UnitValue.INSTANCE;
                case 11: {
                    String str2 = (String) this.target;
                    ClassLoaderSource classLoaderSource = (ClassLoaderSource) this.arg;
                    // "range" is tested before the switch and resolves J1 taking two ints; the
                    // other names resolve methods with no arguments.
                    if (str2.equals("range")) {
                        Class[] intParams = {Integer.TYPE, Integer.TYPE};
                        Method method2 = ((Class) classLoaderSource.targetClass).getMethod("J1", intParams);
                        return method2;
                    }
                    // The hash switch only narrows the choice and equals decides, so another
                    // string with the same hash falls to break and then to the exception.
                    switch (str2.hashCode()) {
                        case 747804969:
                            if (str2.equals("position")) {
                                Method method3 = ((Class) classLoaderSource.targetClass).getMethod("N1");
                                return method3;
                            }
                            break;
                        case 3357091:
                            if (str2.equals("mode")) {
                                Method method4 = ((Class) classLoaderSource.targetClass).getMethod("M1");
                                return method4;
                            }
                            break;
                        case 3530753:
                            if (str2.equals("size")) {
                                Method method5 = ((Class) classLoaderSource.targetClass).getMethod("V1");
                                return method5;
                            }
                            break;
                    }
                    // Any unrecognised name throws IllegalStateException carrying the name.
                    throw new IllegalStateException(str2.toString());
                }
                case 12: {
                    AppearanceController classLoaderSource2 = (AppearanceController) this.target;
                    ClassLoader classLoader = (ClassLoader) this.arg;
                    Class lyricClass = classLoaderSource2.lyricClass();
                    // The hash method is resolved through a fresh ClassLoaderSource over arg's
                    // class loader, as method e taking a String on the lyric class.
                    Method hashMethod = new ClassLoaderSource(classLoader).findMethod("lyrics.download-hash", lyricClass, "e", String.class);
                    Method callbackMethod = classLoaderSource2.callbackMethod();
                    Method targetMethod = classLoaderSource2.targetMethod();
                    LinkedHashSet installed = InstalledHooks.methods;
                    // each target method is hooked only once
                    if (!installed.contains(targetMethod)) {
                        MusicEnhanceModule module = HookRegistry.module();
                        KugouHooker callback = new KugouHooker(0);
                        callback.originalMethod = hashMethod;
                        callback.hookedMethod = callbackMethod;
                        module.installHook$app(targetMethod, "musicenhance.kugoulite.lyric.download", callback);
                        // The method is recorded only after installHook$app returns, so a throw
                        // from the install leaves it unmarked.
                        installed.add(targetMethod);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    TaskState stateFlag = (TaskState) this.arg;
                    try {
                        // Cancelling, bumping the generation and shutting down the executor all
                        // happen while holding the scheduler's own monitor.
                        synchronized (scheduler) {
                            scheduler.cancelled = true;
                            ((AtomicLong) scheduler.generation).incrementAndGet();
                            ((ExecutorService) scheduler.executor).shutdownNow();
                        }
                        return UnitValue.INSTANCE;
                    } finally {
                        // onFinished runs whether or not the shutdown throws.
                        stateFlag.onFinished.invoke();
                    }
                }
                case 14: {
                    ClassLoaderSource classLoaderSource3 = (ClassLoaderSource) this.target;
                    String str3 = (String) this.arg;
                    // The class is loaded by name on every call, and then a public method with no
                    // arguments named by arg is taken from it.
                    Method method6 = ((ClassLoader) classLoaderSource3.classLoader).loadClass("com.kugou.framework.service.entity.KGMusicWrapper").getMethod(str3);
                    return method6;
                }
                case 15: {
                    CallbackValidator validator = (CallbackValidator) this.target;
                    TaskState taskState = (TaskState) this.arg;
                    try {
                        synchronized (validator) {
                            validator.cancelled = true;
                            validator.generation++;
                            // The queued runnable is removed from the handler before the reference
                            // is cleared, so a queued run through this handler does not happen.
                            ScheduledRunnable pending = validator.pendingTask;
                            if (pending != null) {
                                validator.handler.removeCallbacks(pending);
                            }
                            validator.pendingTask = null;
                        }
                        return UnitValue.INSTANCE;
                    } finally {
                        // As in kind 13, onFinished runs even if cancelling throws.
                        taskState.onFinished.invoke();
                    }
                }
                case 16: {
                    KeyValueStore keyValueStore = (KeyValueStore) this.target;
                    Key key = (Key) this.arg;
                    return new KeyedLookup(keyValueStore, NoAttributes.INSTANCE, key);
                }
                case 17: {
                    ReflectionHandles reflectionHandles = (ReflectionHandles) this.target;
                    XposedInterface.Chain chain2 = (XposedInterface.Chain) this.arg;
                    // The hooked object's cacheField gives an owner, and resetMethod on that owner
                    // gives the host; only an Activity host with a recorded WatchState is handled.
                    Object owner = reflectionHandles.cacheField.get(chain2.getThisObject());
                    Object host = reflectionHandles.resetMethod.invoke(owner);
                    Activity activity = host instanceof Activity ? (Activity) host : null;
                    if (activity != null) {
                        WeakHashMap weakHashMap = ActivityWatcher.states;
                        WatchState watchState = (WatchState) weakHashMap.get(activity);
                        if (watchState != null) {
                            String routeKey = watchState.routeKey;
                            Object screen = chain2.getArgs().get(1);
                            String screenName = screen instanceof String ? (String) screen : null;
                            // Only screen names with the prefix are handled; argument 1 is the
                            // name and argument 0 is compared to the route key.
                            if (screenName != null && screenName.startsWith("lxm.")) {
                                // onDetail needs both the exact detail screen name and argument 0
                                // equal to routeKey, which must not be null here.
                                boolean onDetail = screenName.equals("lxm.PlayDetailScreen") && routeKey.equals(chain2.getArgs().get(0));
                                watchState.onDetail = onDetail;
                                if (onDetail) {
                                    ActivityWatcher.openDetail(activity);
                                } else if (!watchState.pinned) {
                                    weakHashMap.remove(activity);
                                    HookCache.notifyRoute(activity, routeKey);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    XposedInterface.Chain chain3 = (XposedInterface.Chain) this.target;
                    Object tag = this.arg;
                    // Everything here runs under the registry's lock, so lastOwner and currentSong
                    // change together.
                    synchronized (LyricHookRegistry.lock) {
                        // The hooked object is always recorded, held weakly, whatever the tag.
                        LyricHookRegistry.lastOwner = new WeakReference<>(chain3.getThisObject());
                        // The state tag merges argument 1 into currentSong, while any other tag
                        // writes argument 1 to the hooked object; argument 1 must be a String or
                        // the cast fails.
                        if (Checks.areEqual(tag, "MusicEnhance.Lxx.State.v1")) {
                            Object value = chain3.getArgs().get(1);
                            LyricHookRegistry.currentSong = LyricHookRegistry.mergeState((String) value, LyricHookRegistry.currentSong);
                        } else {
                            Object thisObject = chain3.getThisObject();
                            if (thisObject != null) {
                                Object value = chain3.getArgs().get(1);
                                LyricStateWriter.write(thisObject, (String) value);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    TaskHandle handle = ContextUtils.obtainHandle((Completion) this.target, (Action) this.arg);
                    boolean z = true;
                    synchronized (handle) {
                        // A closed handle, or one whose repeat mode is unknown, refuses the
                        // refresh, and the method then returns false.
                        if (!handle.closed && handle.repeatMode != RepeatMode.UNKNOWN) {
                            handle.refreshRequested = true;
                            // refreshScheduled makes repeated requests share one dispatch: only
                            // the first request after it is cleared posts a runnable, and later
                            // ones only set refreshRequested.
                            if (!handle.refreshScheduled) {
                                handle.refreshScheduled = true;
                                Executor executor = handle.executor;
                                DispatchRunnable runnable = new DispatchRunnable(12);
                                runnable.target = handle;
                                executor.execute(runnable);
                            }
                        } else {
                            z = false;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                case 20:
                    return releaseResources();
                case 21: {
                    ResourceHub resourceHub = (ResourceHub) this.target;
                    Callback callback = (Callback) this.arg;
                    // callback runs only when the reference count is zero at this moment.
                    if (((RefCounter) resourceHub.refCount).get() == 0) {
                        callback.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    Reference reference2 = (WeakReference) this.target;
                    Intent intent = (Intent) this.arg;
                    Activity liveActivity = null;
                    Activity activity3 = (Activity) reference2.get();
                    // The intent is started only from an activity that is alive and not finishing;
                    // otherwise it is dropped without notice.
                    if (activity3 != null && !activity3.isFinishing() && !activity3.isDestroyed()) {
                        liveActivity = activity3;
                    }
                    if (liveActivity != null) {
                        liveActivity.startActivity(intent);
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    Checker checker = (Checker) this.target;
                    Reference reference3 = (WeakReference) this.arg;
                    WeakHashMap shown = HookCache.shownActivities;
                    boolean z = true;
                    // A null checker counts as passed and leaves the map untouched.
                    if (checker != null) {
                        Activity activity = (Activity) reference3.get();
                        if (activity != null) {
                            // The activity is marked shown before the condition runs and unmarked
                            // if the condition fails; the reference is read again because it may
                            // have been cleared meanwhile.
                            shown.put(activity, Boolean.TRUE);
                        }
                        Boolean passed = (Boolean) checker.condition.invoke();
                        if (!passed) {
                            Activity current = (Activity) reference3.get();
                            if (current != null) {
                                shown.remove(current);
                            }
                        }
                        z = passed;
                    }
                    return Boolean.valueOf(z);
                }
                case 24: {
                    Action action2 = (Action) this.target;
                    WeakReference reference = (WeakReference) this.arg;
                    // With a null action nothing is posted; otherwise a runnable carrying the weak
                    // reference and the action goes to the main handler.
                    if (action2 != null) {
                        Handler handler = HookCache.mainHandler;
                        TaskRunnable runnable = new TaskRunnable(4);
                        runnable.ref = reference;
                        runnable.action = action2;
                        handler.post(runnable);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25:
                    // Logical AND with short-circuit: the second action runs only when the first
                    // returns true.
                    return Boolean.valueOf(((Boolean) ((Action) this.target).invoke()).booleanValue() && ((Boolean) ((Action) this.arg).invoke()).booleanValue());
                case 26:
                    return cancelScheduled();
                case 27: {
                    XposedInterface.Chain chain4 = (XposedInterface.Chain) this.target;
                    NavigationHookTarget methodPair = (NavigationHookTarget) this.arg;
                    UnitValue unit = UnitValue.INSTANCE;
                    List args = chain4.getArgs();
                    Object first = CollectionUtils2.firstElement(args);
                    PlayerActivity playerActivity3 = first instanceof PlayerActivity ? (PlayerActivity) first : null;
                    // Proceeds only when argument 0 is a PlayerActivity of the configured package
                    // that is neither finishing nor destroyed.
                    if (playerActivity3 != null && Checks.areEqual(playerActivity3.getPackageName(), PackageConfig.current.packageName) && !playerActivity3.isFinishing() && !playerActivity3.isDestroyed()) {
                        Intent intent = playerActivity3.getIntent();
                        if (Checks.areEqual(intent != null ? intent.getAction() : null, "org.example.musicenhance.action.ENHANCED_PLAYER")) {
                            String stringExtra = playerActivity3.getIntent().getStringExtra("vip.example.musicenhance.PLAYER_SESSION");
                            // The session is found by the session extra; it must point at this
                            // very activity and pass activityCheck.
                            LaunchSession launchSession2 = (LaunchSession) SessionRegistry.sessions.get(stringExtra);
                            // pendingMethod and completeMethod are called with a null receiver, so
                            // both must be static; completion runs only when pending returns
                            // exactly Boolean.TRUE.
                            if (launchSession2 != null && launchSession2.activityRef.get() == playerActivity3 && ((Boolean) launchSession2.activityCheck.invoke(playerActivity3)).booleanValue() && Checks.areEqual(methodPair.pendingMethod.invoke(null), Boolean.TRUE)) {
                                methodPair.completeMethod.invoke(null);
                                HookRegistry.log("QQ player navigation completed by enhanced Activity");
                            }
                        }
                    }
                    return unit;
                }
                case 28: {
                    PackedSet packedSet = (PackedSet) this.target;
                    ElementSink sink = (ElementSink) this.arg;
                    Object[] elements = packedSet.elements;
                    long[] metadata = packedSet.metadata;
                    // metadata holds one long per eight slots, and the loop visits words 0 to
                    // lastIndex; fewer than two words means nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // skip words whose eight control bytes are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each word before lastIndex and 7 for the word at
                                // lastIndex; with lastIndex 1, i 0 gives ~(-1)>>>31 = 0 and i 1
                                // gives ~0>>>31 = 1.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // a control byte below 0x80 marks an occupied slot
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is word number times eight plus byte
                                        // position, so word 2, byte 3 gives element 19.
                                        sink.accept(elements[(i << 3) + j]);
                                    }
                                    // Shifting moves the next control byte into the low eight
                                    // bits, and only those bits are tested.
                                    word >>= 8;
                                }
                                // Only the word at lastIndex has a count below 8, so this ends the
                                // walk after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    Completion completion = (Completion) this.target;
                    String input = (String) this.arg;
                    RegexMatch match = null;
                    Matcher matcher = ((Pattern) completion.value).matcher(input);
                    // The search starts at index 0, and null means no match; a match keeps the
                    // matcher and the input it ran on.
                    if (matcher.find(0)) {
                        match = new RegexMatch();
                        match.matcher = matcher;
                        match.input = input;
                    }
                    return match;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does the same as kind 13 for a ScheduledExecutorService but with no finally step, and the
     * host is marked released after the lock is dropped.
     */
    private final Object cancelScheduled() {
        TaskScheduler scheduler = (TaskScheduler) this.target;
        QqMusicHost hook = (QqMusicHost) this.arg;
        synchronized (scheduler) {
            scheduler.cancelled = true;
            ((AtomicLong) scheduler.generation).incrementAndGet();
            ((ScheduledExecutorService) scheduler.executor).shutdownNow();
        }
        hook.released = true;
        return UnitValue.INSTANCE;
    }

    private final Object releaseResources() {
        Completion completion = (Completion) this.target;
        FavoriteController controller = (FavoriteController) this.arg;
        try {
            // The handle is closed under its own lock and given an unknown repeat mode, so kind 19
            // then refuses refreshes; its executor is also shut down.
            TaskHandle handle = (TaskHandle) completion.value;
            if (handle != null) {
                synchronized (handle) {
                    handle.closed = true;
                    handle.repeatMode = RepeatMode.UNKNOWN;
                    handle.refreshRequested = false;
                    handle.executor.shutdownNow();
                }
            }
            // The completion drops the handle even when it was already null.
            completion.value = null;
        } finally {
            // The controller is released at most once because later calls see the released flag,
            // and this runs even if closing the handle throws.
            if (controller != null && !controller.released) {
                controller.released = true;
                controller.listener = null;
                // A null token removes every pending callback and message on the main handler.
                controller.mainHandler.removeCallbacksAndMessages(null);
                controller.executor.shutdownNow();
            }
        }
        return UnitValue.INSTANCE;
    }

    // lets checked reflection exceptions pass through invoke() unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Action action;

    public PainterNode first;

    public PlayerData owner;

    public DrawScope second;


}

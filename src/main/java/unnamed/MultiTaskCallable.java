/*
 * Runs one small task chosen by kind on the payload, and each case casts the payload to the type
 * it needs. The tasks are unrelated hook, reflection, UI state and playback steps. Kind is fixed
 * at construction, and callers set payload before call. Cases that return nothing yield
 * UnitValue.INSTANCE. Any Throwable, checked or not, leaves call unwrapped through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import io.github.libxposed.api.XposedModule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

public final class MultiTaskCallable implements Action {
    public Object payload;
    public final int kind;

    public MultiTaskCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        try {
            Object obj = this.payload;
            switch (this.kind) {
                case 0:
                    Carrier carrier = (Carrier) (Dispatch) obj;
                    throw null;
                case 1:
                    // Case 1 fails with NullPointerException when the application has no class
                    // loader, so the binder is never built with null.
                    ClassLoader classLoader = ((ArtworkLoader) obj).application.getClassLoader();
                    return new LyricsApiBinder(Objects.requireNonNull(classLoader));
                case 2:
                    // Case 2 yields true only when RECORD_AUDIO is granted, since
                    // checkSelfPermission returns 0 for a granted permission.
                    return ((Context) obj).checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
                case 3:
                    return ((ArrayList) obj).iterator();
                case 4:
                    PlayerView.refresh((PlayerView) obj);
                    return UnitValue.INSTANCE;
                case 5:
                    List list = (List) obj;
                    list.getClass();
                    // Case 5 wraps the given list itself, not a copy, in a holder with a fresh
                    // empty queue.
                    ListHolder listHolder = new ListHolder();
                    listHolder.items = list;
                    listHolder.queue = new ArrayList();
                    VarHandle.storeStoreFence();
                    return listHolder;
                case 6:
                    return ((Action) obj).call();
                case 7:
                    ModuleRegistry moduleRegistry = (ModuleRegistry) obj;
                    Iterable callbacks;
                    // Case 7 clears readyPending and snapshots the pending callbacks under the
                    // registry lock, then runs them after releasing it. A callback can therefore
                    // change the registry without affecting the copied list being iterated.
                    synchronized (moduleRegistry) {
                        moduleRegistry.readyPending = false;
                        Collection values = moduleRegistry.pendingRules.values();
                        values.getClass();
                        callbacks = CollectionUtils2.copyOf((Iterable) values);
                    }
                    for (Object action : callbacks) {
                        action.getClass();
                        Object outcome;
                        // Each callback's failure is caught and logged on its own, so one failing
                        // callback does not stop the rest. The native hooks are a PackageHookerBridge
                        // (NoArgumentLambda), run as HookRegistry.register runs one.
                        try {
                            // Entries of the lambda type run through a(). Any other entry is cast
                            // to Action, and a failed cast is caught and logged like any other
                            // error.
                            outcome = action instanceof NoArgumentLambda ? ((NoArgumentLambda) action).a() : ((Action) action).call();
                        } catch (Throwable th) {
                            outcome = ErrorWrapper.wrap(th);
                        }
                        // Only failed outcomes are logged. Successful results are discarded, and
                        // the case returns the unit value.
                        Throwable exceptionOf = ResultUtils.exceptionOf(outcome);
                        if (exceptionOf != null) {
                            Hashing.logError("Interface ready callback failed: ", exceptionOf);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    // Case 8 looks up a declared method h(List, Runnable) on the target class. A
                    // missing method throws NoSuchMethodException, which rethrow passes on
                    // unchecked.
                    Method declaredMethod = ((ReflectiveMethods) obj).targetClass.getDeclaredMethod("h", List.class, Runnable.class);
                    declaredMethod.getClass();
                    return declaredMethod;
                case 9:
                    // Case 9 loads the named class through the class loader kept in context.first
                    // and returns its public f(String) method.
                    return ((ClassLoader) ((AppearanceController) obj).first).loadClass("com.kugou.framework.database.x0").getMethod("f", String.class);
                case 10:
                    QueueRepository queueRepository = (QueueRepository) obj;
                    ClassLoader queueLoader = queueRepository.classLoader;
                    Class queueClass = queueRepository.playerClass;
                    queueClass.getClass();
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    // Case 10 builds a member lookup bound to the player class and a finder bound
                    // to both the loader and the class. It then asks HookFinder to resolve the
                    // method under the given key string and casts the result to Method.
                    MemberLookup memberLookup = new MemberLookup(13);
                    memberLookup.payload = queueClass;
                    VarHandle.storeStoreFence();
                    FieldMatcher fieldMatcher = new FieldMatcher(26);
                    ReflectMemberFinder memberFinder = new ReflectMemberFinder(10);
                    memberFinder.payload = queueLoader;
                    memberFinder.extra = queueClass;
                    VarHandle.storeStoreFence();
                    return (Method) hookFinder.resolveInterface(queueLoader, "kuwo.playback.active-queue.v1", memberLookup, fieldMatcher, memberFinder);
                case 11:
                    return ((PlaybackHolder) obj).getState().items;
                case 12:
                    Application application = (Application) obj;
                    ClassLoader bridgeLoader = LyricHookRegistry.class.getClassLoader();
                    // Case 12 reads a script bundled with the module's own class loader. A null
                    // loader or a missing resource reaches Check.fail.
                    InputStream inputStream = bridgeLoader != null ? bridgeLoader.getResourceAsStream("lxx/state-bridge.js") : null;
                    if (inputStream != null) {
                        Charset charset = DefaultCharsets.CHARSET;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            // Reading and writing follow the same pattern: on failure the stream
                            // is closed through closeFinally and the original error is rethrown,
                            // and on success the stream is closed explicitly afterwards.
                            readText = SuspendHelper.readText(bufferedReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StackTraceFrames.closeFinally(bufferedReader, th);
                            }
                        }
                        bufferedReader.close();
                        // The copy goes into the app's code cache directory and replaces any
                        // earlier file of that name, because FileOutputStream truncates by
                        // default.
                        File file = new File(application.getCodeCacheDir(), "musicenhance-lxx-state.js");
                        charset.getClass();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            Checks.writeText(fileOutputStream, readText, charset);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StackTraceFrames.closeFinally(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        // stateFile is set only after the whole text has been written and the
                        // stream closed.
                        LyricHookRegistry.stateFile = file;
                        return UnitValue.INSTANCE;
                    } else {
                        Check.fail("Required value was null.");
                        return null;
                    }
                case 13:
                    String label = (String) obj;
                    MusicEnhanceModule module = HookRegistry.module();
                    Class[] clsArr = {Activity.class};
                    // Case 13 hooks Instrumentation.callActivityOnResume(Activity) under a fixed
                    // key, using a handler that carries the given label.
                    Method resumeMethod = HookRegistry.findMethod(Instrumentation.class, "callActivityOnResume", clsArr);
                    MusicHookHandler musicHookHandler = new MusicHookHandler(2);
                    musicHookHandler.label = label;
                    VarHandle.storeStoreFence();
                    HookDispatcher2 hookDispatcher2 = new HookDispatcher2(2);
                    hookDispatcher2.target = musicHookHandler;
                    VarHandle.storeStoreFence();
                    module.installHook$app(resumeMethod, "musicenhance.activity.resume", hookDispatcher2);
                    return UnitValue.INSTANCE;
                case 14:
                    FavoriteController favoriteController = (FavoriteController) obj;
                    PlayerStore playerStore = PlayerStore.INSTANCE;
                    boolean started;
                    // Case 14, when given a controller, starts a prefetch only if the controller
                    // is not dirty and the request for the current snapshot has a task and is not
                    // already pending. With no controller it returns the shared favorite check
                    // instead.
                    if (favoriteController != null) {
                        PlaybackSnapshot current = MediaSessionManager.current();
                        if (!favoriteController.dirty) {
                            FavoriteRequest request = favoriteController.getOrCreateRequest(current);
                            NativeAction task = request.task;
                            if (task != null && !request.pending) {
                                started = true;
                                // pending is set before the task is queued, so a later call for
                                // the same request returns false instead of queuing a second task.
                                request.pending = true;
                                Executor executor = favoriteController.executor;
                                PrefetchFavoriteTask deferredTask = new PrefetchFavoriteTask(2);
                                deferredTask.owner = favoriteController;
                                deferredTask.primary = request;
                                deferredTask.extra = current;
                                deferredTask.text = task;
                                VarHandle.storeStoreFence();
                                executor.execute(deferredTask);
                            } else {
                                started = false;
                            }
                        } else {
                            started = false;
                        }
                    } else {
                        started = (Boolean) PlayerStore.shared.favoriteCheck.get();
                    }
                    return started;
                case 15:
                    EntryFactory entryFactory = (EntryFactory) obj;
                    // Case 15 wires a new entry into a fresh store and holder. The store starts
                    // with empty state, queues and sets, and the holder keeps the provider, the
                    // store and the tracked sets.
                    Entry entry = new Entry();
                    EntryProvider entryProvider = new EntryProvider();
                    entryProvider.factory = entryFactory;
                    VarHandle.storeStoreFence();
                    AppearanceController holder = new AppearanceController(0);
                    holder.first = entryProvider;
                    EntryStore entryStore = new EntryStore();
                    entryStore.currentState = ProtoField.mutableStateOf(EmptyState.INSTANCE);
                    MutableState mutableState = entryStore.state = ProtoField.mutableStateOf(new EntrySnapshot());
                    entryStore.readOnlyState = new ReadOnlyState(mutableState);
                    entryStore.backQueue = new ArrayQueue();
                    entryStore.pendingQueue = new ArrayQueue();
                    entryStore.added = new LinkedHashSet<>();
                    entryStore.removed = new LinkedHashSet<>();
                    entryStore.observers = new LinkedHashSet<>();
                    VarHandle.storeStoreFence();
                    holder.second = entryStore;
                    new LinkedHashSet<>();
                    holder.third = new LinkedHashSet<>();
                    Set entries = new LinkedHashSet<>();
                    holder.fourth = entries;
                    VarHandle.storeStoreFence();
                    // The set is new and empty at this point, so the entry is always added and
                    // attached with -1 before its owner is set.
                    if (entries.add(entry)) {
                        entryStore.attach(holder, entry, -1);
                    }
                    entry.owner = holder;
                    VarHandle.storeStoreFence();
                    return entry;
                case 16:
                    Instrumentation instrumentation = (Instrumentation) obj;
                    UnitValue unit = UnitValue.INSTANCE;
                    // Case 16 looks up newActivity on the instrumentation's runtime class, so a
                    // subclass override is the method that gets hooked. With a null
                    // instrumentation it falls back to Instrumentation itself.
                    Method newActivity = (instrumentation != null ? instrumentation.getClass() : Instrumentation.class)
                            .getMethod("newActivity", ClassLoader.class, String.class, Intent.class);
                    LinkedHashSet installed = ActivityHooks.installed;
                    // The installed set makes the hook run once per resolved method. The hook key
                    // ends in the declaring class name, so overrides in different classes get
                    // distinct keys.
                    if (!installed.contains(newActivity)) {
                        MusicEnhanceModule hookModule = HookRegistry.module();
                        newActivity.getClass();
                        hookModule.installHook$app(newActivity,
                                "musicenhance.player.activity.factory.".concat(newActivity.getDeclaringClass().getName()),
                                new HookDispatcher(13));
                        installed.add(newActivity);
                        ActivityHooks.flag = true;
                    }
                    return unit;
                case 17:
                    Object session = ((Completion) obj).session;
                    // Case 17 requires a session, and a null one goes to ObjectsUtil.fail before
                    // LaunchSession.get is reached.
                    if (session == null) {
                        ObjectsUtil.fail("session");
                        throw null;
                    }
                    return ((LaunchSession) session).get();
                case 18:
                    Class cls2 = ((QueueClassLookup) obj).targetClass;
                    // A null parameter-type array means no parameters, so case 18 collects three
                    // no-argument public methods of the target class.
                    Method playListMethod = cls2.getMethod("getPlayListInActualPlay", null);
                    Method playFocusMethod = cls2.getMethod("getPlayFocusInActualPlay", null);
                    Method playModeMethod = cls2.getMethod("getPlayMode", null);
                    MethodSet methodSet = new MethodSet();
                    methodSet.playList = playListMethod;
                    methodSet.playFocus = playFocusMethod;
                    methodSet.playMode = playModeMethod;
                    VarHandle.storeStoreFence();
                    return methodSet;
                case 19:
                    Resources resources = (Resources) obj;
                    ArrayList arrayList = new ArrayList();
                    for (String str3 : (Iterable<String>) ArtworkMatcher.names) {
                        Object decoded;
                        try {
                            // Case 19 looks up each name as a drawable in the current target
                            // package. Identifier 0 means not found, and that name is skipped
                            // without logging.
                            int identifier = resources.getIdentifier(str3, "drawable", AppTargets.current.packageName);
                            if (identifier == 0) {
                                decoded = null;
                            } else {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decoding uses ARGB_8888 with no density scaling, so the bitmap
                                // size is not adjusted for the screen.
                                options.inScaled = false;
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                decoded = BitmapFactory.decodeResource(resources, identifier, options);
                            }
                        } catch (Throwable th) {
                            decoded = ErrorWrapper.wrap(th);
                        }
                        // A decode failure is logged with the exception's simple class name and
                        // then dropped. The list therefore holds only the bitmaps that decoded, in
                        // name order.
                        Throwable exceptionOf2 = ResultUtils.exceptionOf(decoded);
                        if (exceptionOf2 != null) {
                            HookRegistry.log("QQ artwork placeholder unavailable (" + str3 + "): " + exceptionOf2.getClass().getSimpleName());
                        }
                        if (decoded instanceof FailureMarker) {
                            decoded = null;
                        }
                        Bitmap bitmap = (Bitmap) decoded;
                        if (bitmap != null) {
                            arrayList.add(bitmap);
                        }
                    }
                    return arrayList;
                case 20:
                    Iterable iterable = (Iterable) ((ArtworkMatcher) obj).source.get();
                    ArrayList arrayList2 = new ArrayList(ListUtils.sizeOf(iterable));
                    for (Bitmap bitmap2 : (Iterable<Bitmap>) iterable) {
                        int[] pixels;
                        try {
                            // Case 20 converts each bitmap to a pixel array and recycles it in
                            // finally, so a bitmap is recycled even when its conversion throws.
                            pixels = ArtworkMatcher.toPixels(bitmap2);
                        } finally {
                            bitmap2.recycle();
                        }
                        arrayList2.add(pixels);
                    }
                    return arrayList2;
                case 21:
                    Pending pending = (Pending) obj;
                    PendingHandler pendingHandler = pending.handler;
                    Object pendingValue = pending.value;
                    // Case 21 requires the pending value to be set, and otherwise reaches
                    // Check.fail.
                    if (pendingValue != null) {
                        return pendingHandler.resolve(pending, pendingValue);
                    }
                    Check.fail("Value should be initialized");
                    return null;
                case 22:
                    Bundler bundler = ((ViewModelStoreHolder) obj).savedState;
                    if (bundler != null) {
                        // Case 22 lets the saver fill a fresh bundle and returns it only if
                        // something was written. No saver, or an empty bundle, gives null.
                        Bundle bundle = ProtoField.bundleOf(Arrays.copyOf(new Extra[0], 0));
                        bundler.save(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 23:
                    BusOwner busOwner = (ScreenBusOwner) obj;
                    EventBus bus = busOwner.getBus();
                    // Case 23 dispatches an event carrying the owner onto the owner's own bus.
                    EventDispatcher eventDispatcher = new EventDispatcher(0);
                    eventDispatcher.owner = busOwner;
                    VarHandle.storeStoreFence();
                    bus.dispatch(eventDispatcher);
                    return UnitValue.INSTANCE;
                case 24:
                    ValueSource2 valueSource2 = ((ValueHolder) obj).source;
                    if (((PackedSize) valueSource2.getValue()).packed != 9205357640488583168L) {
                        if (!PackedSize.isEmpty(((PackedSize) valueSource2.getValue()).packed)) {
                            long packed = ((PackedSize) valueSource2.getValue()).packed;
                            throw null;
                        }
                    }
                    return null;
                case 25:
                    SetSynchronizer setSynchronizer = (SetSynchronizer) obj;
                    do {
                        // Case 25 repeats passes while hasMore reports more work. Because the lock
                        // is held for a whole pass, running can only be found true by a reentrant
                        // call from a callback, and that call skips the pass. running is reset in
                        // finally, so a throwing callback does not leave it set.
                        synchronized (setSynchronizer.lock) {
                            if (!setSynchronizer.running) {
                                setSynchronizer.running = true;
                                try {
                                    Table table = setSynchronizer.entries;
                                    Object[] objArr = table.items;
                                    int i4 = table.size;
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        SetEntry setEntry = (SetEntry) objArr[i5];
                                        SetGroupTable setGroupTable = setEntry.table;
                                        UnaryFunction function1 = setEntry.callback;
                                        Object[] objArr2 = setGroupTable.values;
                                        long[] jArr = setGroupTable.metadata;
                                        // length is the index of the last group word. For example,
                                        // metadata of 5 words gives length 3, so groups 0 to 3 are
                                        // scanned.
                                        int length = jArr.length - 2;
                                        // Walk the control bytes eight at a time and visit every occupied slot.
                                        if (length >= 0) {
                                            int i6 = 0;
                                            while (true) {
                                                long j = jArr[i6];
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // i7 is 8 for every group before the last and 7 for
                                                    // the last one. This holds because (~(i6 - length))
                                                    // >>> 31 is 0 while i6 < length and 1 when i6 ==
                                                    // length. For example, length 3 and i6 3 give 7.
                                                    int i7 = 8 - ((~(i6 - length)) >>> 31);
                                                    for (int i8 = 0; i8 < i7; i8++) {
                                                        // A byte below 128 marks an occupied slot, whose
                                                        // value sits at index i6 * 8 + i8. For example,
                                                        // group 2, byte 5 is slot 21.
                                                        if ((j & 255) < 128) {
                                                            function1.apply(objArr2[(i6 << 3) + i8]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    // A group scanned with fewer than eight bytes is the
                                                    // last one, so the scan ends there.
                                                    if (i7 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i6 == length) {
                                                    break;
                                                }
                                                i6++;
                                            }
                                        }
                                        // finish runs on each entry's table after all of its slots
                                        // have been visited.
                                        setGroupTable.finish();
                                    }
                                } finally {
                                    setSynchronizer.running = false;
                                }
                            }
                        }
                    } while (setSynchronizer.hasMore());
                    return UnitValue.INSTANCE;
                case 26:
                    Listener listener = (Listener) obj;
                    boolean registered;
                    synchronized (SpotifyAudioHooks.lock) {
                        // Case 26 checks membership under the shared lock but calls the listener
                        // outside it, and only if the listener was registered at the check. A
                        // throwing listener is logged only when the module is set.
                        registered = SpotifyAudioHooks.listeners.contains(listener);
                    }
                    if (registered) {
                        PlaybackState2 playbackState2 = SpotifyAudioHooks.state;
                        Object outcome2 = UnitValue.INSTANCE;
                        try {
                            listener.onPlaybackState(playbackState2);
                        } catch (Throwable th2) {
                            outcome2 = ErrorWrapper.wrap(th2);
                        }
                        Throwable exceptionOf3 = ResultUtils.exceptionOf(outcome2);
                        if (exceptionOf3 != null && HookRegistry.module != null) {
                            ((XposedModule) HookRegistry.module()).log(6, "MusicEnhance", "Spotify native audio listener".concat(" failed"), exceptionOf3);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    Playback playback = (Playback) obj;
                    // Case 27 drops the listener before reset, refresh and detach run on the
                    // playback, and always returns TRUE.
                    playback.listener = null;
                    Loader.reset(playback);
                    StackTraceDefaults.refresh(playback);
                    StackTraceDefaults.detach(playback);
                    return Boolean.TRUE;
                case 28:
                    Player player = (Player) obj;
                    // Case 28 mirrors the pause state into the flag, so playing is the inverse of
                    // paused.
                    player.playingFlag.set(!player.paused);
                    return UnitValue.INSTANCE;
                default:
                    Measure measure = ((Measurer) obj).state;
                    // The default case reads the current curve value, or 0 when no measure exists.
                    // It maps NaN to 0 before rounding and returns a boxed int.
                    float value = measure != null ? measure.state.curve.getValue() : 0.0f;
                    return Float.isNaN(value) ? 0 : Checks.roundToInt(value);
            }
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow unwrapped, including checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The erased generic cast lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}

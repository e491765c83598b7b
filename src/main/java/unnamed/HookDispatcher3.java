/*
 * Packs many unrelated callbacks into one UnaryFunction, and the mode fixed at construction picks
 * which one runs on each invoke call. Modes 0 to 4 are Xposed hook bodies that read the
 * intercepted call's receiver or first argument and update shared state in MediaSessionManager,
 * HookCache, ActivityStore and PlayerState. Modes 13 to 20 fill in HookBuilder matchers on a
 * HookContext. Mode 8 builds a glow effect from composition locals, and mode 6 applies a cached
 * MultiTask. Modes 9 to 12 and 21 onward are reflection or class-name predicates returning a
 * Boolean, and modes 5 and 7 only return Unit.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.session.MediaSession;
import android.os.Handler;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class HookDispatcher3
    implements UnaryFunction {

    /**
     * Chooses the branch in invoke; any value not handled by a case, such as 29 or -1, falls to
     * the default branch, which expects a Method.
     */
    public final int mode;

    public HookDispatcher3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Class<Boolean> booleanType = boolean.class;
        Class<Long> longType = long.class;
        Class<Void> voidType = void.class;
        Application application = null;
        MediaSession mediaSession = null;
        Object target = null;
        boolean result = false;
        // Each branch casts arg to the one type it expects, so passing another type throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                XposedInterface.Chain chain = (XposedInterface.Chain) arg;
                Handler sessionHandler = MediaSessionManager.handler;
                Object thisObject = chain.getThisObject();
                // When the receiver is not a MediaSession, updateSession is still called, but with
                // null.
                if (thisObject instanceof MediaSession) {
                    mediaSession = (MediaSession) thisObject;
                    target = mediaSession;
                }
                MediaSessionManager.updateSession(mediaSession);
                return Unit.INSTANCE;
            }
            case 1: {
                XposedInterface.Chain chain = (XposedInterface.Chain) arg;
                Handler sessionHandler = MediaSessionManager.handler;
                Object thisObject = chain.getThisObject();
                if (thisObject instanceof MediaSession) {
                    mediaSession = (MediaSession) thisObject;
                    target = mediaSession;
                }
                MediaSessionManager.updateSession(mediaSession);
                return Unit.INSTANCE;
            }
            case 2: {
                XposedInterface.Chain chain = (XposedInterface.Chain) arg;
                List args = chain.getArgs();
                // Only a first argument equal to Boolean.TRUE triggers the update; false, null or
                // an empty argument list skip it.
                if (ObjectsUtil.equal(Extension.first(args), Boolean.TRUE)) {
                    Handler sessionHandler = MediaSessionManager.handler;
                    Object thisObject = chain.getThisObject();
                    if (thisObject instanceof MediaSession) {
                        mediaSession = (MediaSession) thisObject;
                        target = mediaSession;
                    }
                    MediaSessionManager.updateSession(mediaSession);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                XposedInterface.Chain chain = (XposedInterface.Chain) arg;
                List args = chain.getArgs();
                Object firstArg = Extension.first(args);
                if (firstArg instanceof Activity) {
                    target = (Activity) firstArg;
                }
                // Target stays null when the first argument is not an Activity, so nothing is
                // cleaned up.
                if (target != null) {
                    WeakHashMap listeners = HookCache.listeners;
                    // Entries for PlayerActivity instances are kept; every other activity loses
                    // its entries in all six maps below.
                    if (!(target instanceof PlayerActivity)) {
                        ViewLayoutObserver removed = (ViewLayoutObserver) HookCache.listeners.remove(target);
                        if (removed != null) {
                            // The observer is marked detached and told to detach before both
                            // listeners are taken off the view it was registered on.
                            removed.attached = false;
                            removed.detach();
                            View targetView = removed.view;
                            targetView.removeOnAttachStateChangeListener(removed);
                            targetView.removeOnLayoutChangeListener(removed);
                        }
                        HookCache.states.remove(target);
                        HookCache.bindings.remove(target);
                        HookCache.owners.remove(target);
                        HookCache.caches.remove(target);
                        ActivityStore.entries.remove(target);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                XposedInterface.Chain chain = (XposedInterface.Chain) arg;
                boolean factoryReady = ActivityFactoryHook.initialized;
                Object thisObject = chain.getThisObject();
                // A receiver that is not an Instrumentation makes the action run with a null
                // payload.
                Instrumentation instrumentation = thisObject instanceof Instrumentation
                    ? (Instrumentation) thisObject : null;
                MultiTaskCallable factoryAction = new MultiTaskCallable(16);
                factoryAction.payload = instrumentation;
                // The fence orders the payload write before the action object is handed on, so
                // code that later runs it sees the payload set.
                VarHandle.storeStoreFence();
                // This runs for every intercepted call, before the first argument is checked for
                // an Application.
                HookRegistry.runGuarded("enhanced player Activity factory", factoryAction);
                List args = chain.getArgs();
                Object construct = Extension.first(args);
                if (construct instanceof Application) {
                    application = (Application) construct;
                    target = application;
                }
                if (target != null) {
                    HookFinder finder = HookFinder.INSTANCE;
                    // Target is only non-null here when it was set from the Application, so
                    // application is not null.
                    ClassLoader classLoader = application.getClassLoader();
                    ModuleRegistry cache = finder.getCache(classLoader);
                    // Loading is queued on the cache's io executor only while the cache reports it
                    // is not ready; the task gets the cache and the application.
                    if (!cache.ready) {
                        Executor executor = cache.ioExecutor;
                        TaskRunnable task = new TaskRunnable(2);
                        task.first = cache;
                        task.second = target;
                        VarHandle.storeStoreFence();
                        executor.execute(task);
                    }
                    List profiles = NativeHookProfiles.profiles;
                    // The profile is looked up by package name; null means no package-specific
                    // setup, and the bridge setup below still runs.
                    SourceSpec spec = NativeHookProfiles.find(application.getPackageName());
                    if (spec != null) {
                        // Kind 0 installs icon-to-state maps for the media session, kind 4 runs
                        // the script action, and every other kind does nothing here.
                        switch (spec.kind) {
                            case 0: {
                                Handler sessionHandler = MediaSessionManager.handler;
                                KeyValuePair[] repeatEntries = new KeyValuePair[3];
                                Resources resources = application.getResources();
                                PlayerIcons config = new PlayerIcons();
                                config.resources = resources;
                                // Each drawable id is resolved through PlayerIcons backed by this
                                // application's resources, and the ids become the map keys.
                                Integer repeatOff = config.getDrawableId("media_action_repeat_off");
                                repeatEntries[0] = new KeyValuePair(repeatOff, RepeatMode.SEQUENTIAL);
                                Integer repeatAll = config.getDrawableId("media_action_repeat_all_on");
                                repeatEntries[1] = new KeyValuePair(repeatAll, RepeatMode.LIST_LOOP);
                                Integer repeatOne = config.getDrawableId("media_action_repeat_one_on");
                                repeatEntries[2] = new KeyValuePair(repeatOne, RepeatMode.SINGLE_LOOP);
                                // Pairs the off, all and one repeat icons with SEQUENTIAL,
                                // LIST_LOOP and SINGLE_LOOP in that order; the copy below keeps
                                // this order.
                                Map map = MapUtils.mapOf(repeatEntries);
                                // Drop icons that were not found (id 0)
                                AbstractMap repeatModes = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    if (((Number) entry.getKey()).intValue() != 0) {
                                        repeatModes.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                config.repeatModes = repeatModes;
                                KeyValuePair[] favoriteEntries = new KeyValuePair[2];
                                Integer favoriteOff = config.getDrawableId("snackbar_favorite");
                                favoriteEntries[0] = new KeyValuePair(favoriteOff, Boolean.FALSE);
                                Integer favoriteOn = config.getDrawableId("snackbar_favorite_filled");
                                favoriteEntries[1] = new KeyValuePair(favoriteOn, Boolean.TRUE);
                                // Same filtering as for repeat modes: the outline icon maps to
                                // FALSE and the filled icon to TRUE, and ids of 0 are left out.
                                Map favoriteIcons = MapUtils.mapOf(favoriteEntries);
                                AbstractMap favs = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) favoriteIcons.entrySet()) {
                                    if (((Number) entry.getKey()).intValue() != 0) {
                                        favs.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                config.favoriteStates = favs;
                                // The fence makes the config's maps visible before config is
                                // published as the shared callback.
                                VarHandle.storeStoreFence();
                                MediaSessionManager.callback = config;
                                break;
                            }
                            case 4: {
                                LyricHookRegistry lyricRegistry = LyricHookRegistry.INSTANCE;
                                MultiTaskCallable scriptAction = new MultiTaskCallable(12);
                                scriptAction.payload = target;
                                VarHandle.storeStoreFence();
                                HookRegistry.runGuarded("LX-X state bridge script", scriptAction);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    BridgeRegistry registry = PlayerState.registry;
                    // Bridge setup happens once per process: boundApplication is assigned only
                    // after the receiver and store exist, so later calls skip this block.
                    if (PlayerState.boundApplication == null) {
                        PlayerEventReceiver receiver = PlayerState.receiver;
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("example.musicenhance.action.OBSERVE_PLAYER");
                        intentFilter.addAction("example.musicenhance.action.REQUEST_PLAYER_OBSERVERS");
                        intentFilter.addAction("example.musicenhance.action.PLAYER_COMMAND");
                        StringBuilder stringBuilder = new StringBuilder(
                            "example.musicenhance.action.PLAYER_ACK.");
                        // The pid suffix gives each process its own ack action; with pid 1234 the
                        // action ends in "PLAYER_ACK.1234".
                        stringBuilder.append(android.os.Process.myPid());
                        intentFilter.addAction(stringBuilder.toString());
                        application.registerReceiver(receiver, intentFilter, 4);
                        Object lock = BridgeFileStore.lock;
                        File cacheDir = application.getCacheDir();
                        // The bridge store directory lives under the application's cache
                        // directory.
                        File file = new File(cacheDir, "musicenhance-player-bridge");
                        BridgeFileStore store = new BridgeFileStore();
                        store.directory = file;
                        // The fence orders the directory write before the store is published
                        // through PlayerState.fileStore.
                        VarHandle.storeStoreFence();
                        PlayerState.fileStore = store;
                        PlayerState.boundApplication = application;
                        stringBuilder = new StringBuilder("Music app process bridge ready; process=");
                        stringBuilder.append(Application.getProcessName());
                        HookRegistry.log(stringBuilder.toString());
                        // Once the bridge is bound, PlayerState.send sends the same
                        // request-observers action this receiver listens for.
                        PlayerState.send(new Intent("example.musicenhance.action.REQUEST_PLAYER_OBSERVERS"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The tap offset is received and ignored; only Unit is returned.
                PackedOffset offset = (PackedOffset) arg;
                return Unit.INSTANCE;
            }
            case 6: {
                // A null cachedValue means there is nothing to apply.
                MultiTask ref = ((RefHolder) arg).cachedValue;
                if (ref != null) {
                    ref.apply();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Long value = (Long) arg;
                return Unit.INSTANCE;
            }
            case 8: {
                LocalNode node = (LocalNode) arg;
                int i = PaddingDefaults.DEFAULT_PADDING;
                LocalKey key = CompositionLocals.context;
                // Context, density and glow config are read as the values current at this
                // composition node.
                Context context = (Context) LocalLookup.currentValueOf(node, key);
                ScreenDensity row = (ScreenDensity) LocalLookup.currentValueOf(node, UiLocals.density);
                GlowConfig timeline = (GlowConfig) LocalLookup.currentValueOf(node, GlowLocals.config);
                // Without a GlowConfig, target stays null and the branch returns null instead of a
                // factory.
                if (timeline != null) {
                    long color = timeline.color;
                    PaddingSpec padding = timeline.padding;
                    GlowEffectFactory factory = new GlowEffectFactory();
                    target = factory;
                    factory.context = context;
                    factory.density = row;
                    factory.color = color;
                    factory.padding = padding;
                    VarHandle.storeStoreFence();
                }
                return target;
            }
            case 9: {
                Class psType = (Class) arg;
                // getConstructors lists only public constructors, so this is true only when a
                // public no-argument constructor exists.
                Constructor[] constructors = psType.getConstructors();
                for (Constructor constructor : constructors) {
                    if (constructor.getParameterCount() == 0) {
                        result = true;
                        break;
                    }
                }
                return result;
            }
            case 10: {
                Method method = (Method) arg;
                // Matches static methods that return primitive boolean and take exactly ten
                // parameters, the same shape the mode 17 matcher asks for; a Boolean wrapper
                // return fails.
                if (!Modifier.isStatic(method.getModifiers())
                    || !ObjectsUtil.equal(method.getReturnType(), booleanType)
                    || method.getParameterCount() != 10) {
                    return false;
                }
                return true;
            }
            case 11: {
                Class psType = (Class) arg;
                Field[] declaredFields = psType.getDeclaredFields();
                for (Field field : declaredFields) {
                    // Only the first static field of the class's own type is considered
                    if (Modifier.isStatic(field.getModifiers()) && ObjectsUtil.equal(field.getType(), psType)) {
                        // getMethods includes inherited public methods; a match needs parameters
                        // exactly (long, int) and a primitive long return.
                        Method[] methods = psType.getMethods();
                        for (Method method : methods) {
                            if (Arrays.equals(method.getParameterTypes(), new Class[]{longType, int.class})
                                && ObjectsUtil.equal(method.getReturnType(), longType)) {
                                result = true;
                                break;
                            }
                        }
                        // The search stops after the first self-typed static field whether or not
                        // a method matched, so later fields are never checked.
                        break;
                    }
                }
                return result;
            }
            case 12: {
                Field field = (Field) arg;
                // True only for primitive long fields; a Long field gives false.
                return ObjectsUtil.equal(field.getType(), longType);
            }
            case 13: {
                HookContext hookContext = (HookContext) arg;
                // This matcher combines the method name, both parameter types, a void return and
                // two strings the method must use.
                HookBuilder builder = new HookBuilder();
                HookBuilder.methodName(builder, "onServiceConnected");
                builder.paramTypes("android.content.ComponentName", "android.os.IBinder");
                HookBuilder.returnType(builder, "void");
                builder.usingStrings("QQMusicServiceHelperNew", "onServiceConnected() ComponentName:");
                Unit unit = Unit.INSTANCE;
                hookContext.matcher = builder;
                return unit;
            }
            case 14: {
                HookContext hookContext = (HookContext) arg;
                // Hashing.newMatcher supplies the builder from the context instead of a fresh
                // HookBuilder.
                HookBuilder builder = Hashing.newMatcher(hookContext);
                builder.usingStrings(" [loadBySongInfo] song == null.", "LyricLoadManager");
                Unit unit = Unit.INSTANCE;
                hookContext.matcher = builder;
                return unit;
            }
            case 15: {
                HookContext hookContext = (HookContext) arg;
                // The nested dispatcher in mode 20 is the configuration step the context runs.
                hookContext.configure(new HookDispatcher3(20));
                return Unit.INSTANCE;
            }
            case 16: {
                HookContext hookContext = (HookContext) arg;
                // Restricts the search to a single package before the matcher is set.
                hookContext.searchPackages = ArrayUtils.toList(new String[] {
                    "com.tencent.qqmusic.business.playernew"
                });
                HookBuilder builder = new HookBuilder();
                HookBuilder.returnType(builder, "void");
                builder.usingStrings("PlayerLyricViewModel", "lyric onClick");
                Unit unit = Unit.INSTANCE;
                hookContext.matcher = builder;
                return unit;
            }
            case 17: {
                HookContext hookContext = (HookContext) arg;
                HookBuilder builder = Hashing.newMatcher(hookContext);
                builder.usingStrings("[jumpToPlayerActivity] step2", "should not show player ");
                // Ten parameters and a boolean return match the shape mode 10 checks by
                // reflection.
                builder.paramCount(10);
                HookBuilder.returnType(builder, "boolean");
                Unit unit = Unit.INSTANCE;
                hookContext.matcher = builder;
                return unit;
            }
            case 18: {
                HookContext hookContext = (HookContext) arg;
                HookBuilder builder = Hashing.newMatcher(hookContext);
                builder.paramTypes("long");
                HookBuilder.returnType(builder, "void");
                // The target takes a single long parameter and returns void.
                builder.usingStrings("start [seek] position:", "manualOffset:", "mLyricOffset:");
                Unit unit = Unit.INSTANCE;
                hookContext.matcher = builder;
                return unit;
            }
            case 19: {
                HookContext hookContext = (HookContext) arg;
                HookBuilder builder = new HookBuilder();
                HookBuilder.methodName(builder, "addToILike");
                HookBuilder.returnType(builder, "int");
                builder.usingStrings("[addToILike] ret:");
                Unit unit = Unit.INSTANCE;
                hookContext.matcher = builder;
                return unit;
            }
            case 20: {
                HookBuilder builder = (HookBuilder) arg;
                // begin runs before the string is added, so the string goes into the section it
                // starts.
                builder.begin();
                HookBuilder.addUsingStrings(builder, ListUtils.singletonList("MusicProcess.playEnv() can't be called."));
                return Unit.INSTANCE;
            }
            case 21: {
                String name = (String) arg;
                // True when the name contains "player" in any case and either ends with "Activity"
                // or contains "Activity$" in exact case: "PlayerActivity" and "PlayerActivity$1"
                // match, "PlayerView" does not.
                if (!StringSearch.contains(name, "player", true)
                    || !StringUtils.endsWith(name, "Activity", false)
                    && !StringSearch.contains(name, "Activity$", false)) {
                    return false;
                }
                return true;
            }
            case 22: {
                String name = (String) arg;
                // Case is ignored, so "horizontalscreenplayeractivity" also matches.
                boolean isMatch = StringSearch.contains(name, "HorizontalScreenPlayerActivity", true);
                return isMatch;
            }
            case 23: {
                Method method = (Method) arg;
                // Matches static methods with no parameters and a void return, the same test as
                // the default branch.
                if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0) {
                    return false;
                }
                return ObjectsUtil.equal(method.getReturnType(), voidType);
            }
            case 24: {
                Field field = (Field) arg;
                if (!Modifier.isStatic(field.getModifiers())) {
                    return false;
                }
                Class fieldType = field.getType();
                // A static field passes only if TypeChecks.isSupported accepts its type; instance
                // fields are rejected first.
                if (TypeChecks.isSupported(fieldType)) {
                    return true;
                }
                return false;
            }
            case 25: {
                Method method = (Method) arg;
                if (!Modifier.isStatic(method.getModifiers())) {
                    return false;
                } else if (!ObjectsUtil.equal(method.getReturnType(), booleanType)) {
                    return false;
                } else if (method.getParameterCount() != 0) {
                    return false;
                }
                return true;
            }
            case 26: {
                Field field = (Field) arg;
                if (!Modifier.isStatic(field.getModifiers())) {
                    return false;
                }
                Class fieldType = field.getType();
                if (TypeChecks.isSupported(fieldType)) {
                    return true;
                }
                return false;
            }
            case 27: {
                Field field = (Field) arg;
                if (Modifier.isStatic(field.getModifiers())) {
                    // Only a static field whose type is primitive long passes.
                    return ObjectsUtil.equal(field.getType(), longType);
                }
                return false;
            }
            case 28: {
                Field field = (Field) arg;
                return Modifier.isStatic(field.getModifiers());
            }
            default: {
                // Any mode without its own case lands here and tests for a static, parameterless,
                // void method.
                Method method = (Method) arg;
                if (!Modifier.isStatic(method.getModifiers())) {
                    return false;
                } else if (method.getParameterCount() != 0) {
                    return false;
                }
                return ObjectsUtil.equal(method.getReturnType(), voidType);
            }
        }
    }
}

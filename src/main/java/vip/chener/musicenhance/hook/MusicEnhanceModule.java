package vip.chener.musicenhance.hook;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.view.animation.AnimationUtils;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ArrayHelpers;
import unnamed.AppHookSpec;
import unnamed.KugouActivityHolder;
import unnamed.ActivityHooks;
import unnamed.ActivityHooks2;
import unnamed.ActivityWatcher;
import unnamed.AppearanceController;
import unnamed.ArtworkLoader;
import unnamed.ArrangementPolicy;
import unnamed.AudioTrackHooker;
import unnamed.Check;
import unnamed.CompanionFactory;
import unnamed.CallbackValidator;
import unnamed.CoverWidgetState;
import unnamed.ComponentHolder;
import unnamed.EnhancedPlayerFlags;
import unnamed.ErrorHandler;
import unnamed.FallbackDispatcher;
import unnamed.HookCache;
import unnamed.HookDispatcher;
import unnamed.HookFactory;
import unnamed.HookFinder;
import unnamed.HookProvider2;
import unnamed.HookRegistry;
import unnamed.HookRegistry2;
import unnamed.HookSupplier;
import unnamed.LifecycleCallbackDispatcher;
import unnamed.LyricHookRegistry;
import unnamed.LyricMemberResolver;
import unnamed.LyricsFieldResolver;
import unnamed.LyricsServiceLoader;
import unnamed.Lists;
import unnamed.MediaSessionManager;
import unnamed.ModuleRegistry;
import unnamed.MultiTaskCallable;
import unnamed.NativeHookProfiles;
import unnamed.ObjectsUtil;
import unnamed.PackageHookerBridge;
import unnamed.PackageTargets;
import unnamed.PlayerHookInstaller;
import unnamed.PlaybackStateProvider;
import unnamed.QqNavigationHooks;
import unnamed.ReflectiveHook;
import unnamed.ReflectiveTracker;
import unnamed.ResourceHub;
import unnamed.ResultUtils;
import unnamed.RotationHookState;
import unnamed.SaltPublicationHooks;
import unnamed.ScheduledTask;
import unnamed.ShellWindowHooker;
import unnamed.SnapshotPolicy;
import unnamed.SpotifyAudioHooks;
import unnamed.SystemWindowHooks;
import unnamed.ThreadLocalHolder;
import unnamed.Unit;

public final class MusicEnhanceModule extends XposedModule {
    
    public static final String TAG = "MusicEnhance";
    
    public static final CompanionFactory Companion = new CompanionFactory();
    
    private String processName = "";
    
    // Entry point for the deferred "native-hooks" installation of a package.
    public static Unit installNativeHooksForPackage(MusicEnhanceModule module, AppHookSpec profile,
            XposedModuleInterface.PackageReadyParam param) {
        ClassLoader classLoader = param.getClassLoader();
        module.installNativeHooks(profile, classLoader);
        return Unit.INSTANCE;
    }
    
    /**
     * Any throwable from the body is turned into a result value and logged at level 6, so a
     * failing native profile never breaks the rest of package setup; the log is skipped when no
     * module has been recorded yet.
     */
    private void installNativeHooks(AppHookSpec profile, ClassLoader classLoader) {
        String label = profile.displayName + " native interfaces";
        Object result;
        try {
            result = installNativeHooksBody(profile, classLoader);
        } catch (Throwable t) {
            result = ErrorHandler.wrap(t);
        }
        Throwable error = ResultUtils.exceptionOf(result);
        if (error != null && HookRegistry.module != null) {
            HookRegistry.getModule().log(6, TAG, label + " failed", error);
        }
    }
    
    /**
     * Does nothing when the package has no native profile; otherwise the profile kind picks one
     * group of hooks, and any kind above 6 falls into the default branch.
     */
    private static Unit installNativeHooksBody(AppHookSpec profile, ClassLoader classLoader) throws ClassNotFoundException {
        List profiles = NativeHookProfiles.profiles;
        String packageName = profile.packageName;
        LifecycleCallbackDispatcher nativeProfile = NativeHookProfiles.findProfile(packageName);
        if (nativeProfile != null) {
            int kind = nativeProfile.kind;
            switch (kind) {
                case 0: {
                    ActivityHooks2 activityHooks = ActivityHooks2.INSTANCE;
                    HookProvider2 activityHooks2 = new HookProvider2(2);
                    activityHooks2.classLoader = classLoader;
                    // Each fence publishes the fields set on the freshly built hook object before
                    // it is handed to the registry, so another thread that picks it up cannot see
                    // a null class loader; every register call below keeps this set-fields, fence,
                    // register order.
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Apple Music audio sheet", activityHooks2);
                    ArrangementPolicy arrangementPolicy = ArtworkLoader.policy;
                    HookProvider2 hook = new HookProvider2(1);
                    hook.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Apple Music timed lyrics", hook);
                    break;
                }
                case 1: {
                    ActivityHooks activityHooks = ActivityHooks.instance;
                    HookProvider2 providers = new HookProvider2(15);
                    providers.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Kugou Lite direct player", providers);
                    ResourceHub resourceHub = HookRegistry2.instance;
                    AppearanceController appearanceController = new AppearanceController(classLoader, "kugoulite");
                    ScheduledTask lyricIdentityHook = new ScheduledTask(12);
                    lyricIdentityHook.target = appearanceController;
                    lyricIdentityHook.arg = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Kugou Lite lyric download identity", lyricIdentityHook);
                    LyricMemberResolver lyricMemberResolver = new LyricMemberResolver(0);
                    lyricMemberResolver.resolverSource = appearanceController;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Kugou Lite lyric source", lyricMemberResolver);
                    break;
                }
                case 2: {
                    KugouActivityHolder instance = KugouActivityHolder.instance;
                    HookProvider2 hook2 = new HookProvider2(19);
                    hook2.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Kugou direct player navigation", hook2);
                    break;
                }
                case 3: {
                    Handler handler = MediaSessionManager.handler;
                    MediaSessionManager.callback = SnapshotPolicy.KIND_15;
                    WeakHashMap weakHashMap = CallbackValidator.weakCache;
                    HookProvider2 hook3 = new HookProvider2(28);
                    hook3.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Kuwo lyrics association", hook3);
                    break;
                }
                case 4: {
                    HookProvider2 hookProvider2 = new HookProvider2(29);
                    hookProvider2.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("LX-X controls bridge", hookProvider2);
                    LyricHookRegistry lyricHookRegistry = LyricHookRegistry.instance;
                    PlayerHookInstaller songHooks = new PlayerHookInstaller(3);
                    songHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("LX-X song state bridge", songHooks);
                    ArrangementPolicy arrangementPolicy2 = PlaybackStateProvider.lock;
                    PlayerHookInstaller lifecycleHooks = new PlayerHookInstaller(0);
                    lifecycleHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("LX-X TrackPlayer 26.09.20", lifecycleHooks);
                    ActivityWatcher activityWatcher = ActivityWatcher.instance;
                    PlayerHookInstaller playerHooks = new PlayerHookInstaller(1);
                    playerHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("LX-X player navigation", playerHooks);
                    break;
                }
                case 5: {
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    PlayerHookInstaller playerCapabilityHooks = new PlayerHookInstaller(11);
                    playerCapabilityHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    hookFinder.addRule(classLoader, "qq.capabilities", playerCapabilityHooks);
                    LinkedHashSet instance2 = QqNavigationHooks.instance;
                    PlayerHookInstaller providerHooks = new PlayerHookInstaller(12);
                    providerHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("QQ player navigation completion", providerHooks);
                    break;
                }
                case 6: {
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    PlayerHookInstaller playerHooks2 = new PlayerHookInstaller(15);
                    playerHooks2.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    hookFinder.addRule(classLoader, "salt.capabilities", playerHooks2);
                    ReflectiveTracker reflectiveTracker = ReflectiveTracker.instance;
                    PlayerHookInstaller hooks = new PlayerHookInstaller(17);
                    hooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Salt player sheet", hooks);
                    SaltPublicationHooks saltPublicationHooks = SaltPublicationHooks.instance;
                    LyricsFieldResolver lyricsFieldResolver = new LyricsFieldResolver(classLoader);
                    HookSupplier hookSupplier = new HookSupplier(14);
                    hookSupplier.source = lyricsFieldResolver;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Salt native lyric publication", hookSupplier);
                    ReflectiveHook reflectiveHook = new ReflectiveHook(0);
                    reflectiveHook.owner = classLoader;
                    reflectiveHook.field = lyricsFieldResolver;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Salt native artwork publication", reflectiveHook);
                    break;
                }
                default: {
                    WeakReference value = FallbackDispatcher.instance;
                    SpotifyAudioHooks spotifyAudioHooks = SpotifyAudioHooks.INSTANCE;
                    SpotifyAudioHooks.attach(classLoader);
                    PlayerHookInstaller spotifyAudioSessionHooks = new PlayerHookInstaller(25);
                    spotifyAudioSessionHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Spotify application lyrics provider", spotifyAudioSessionHooks);
                    PlayerHookInstaller spotifyLifecycleHooks = new PlayerHookInstaller(26);
                    spotifyLifecycleHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Spotify native player lifecycle", spotifyLifecycleHooks);
                    PlayerHookInstaller mediaHooks = new PlayerHookInstaller(27);
                    mediaHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Spotify player state (9.1.90.2270)", mediaHooks);
                    HookRegistry.register("Spotify media session capture", new HookFactory(21));
                    PlayerHookInstaller remoteServiceHooks = new PlayerHookInstaller(28);
                    remoteServiceHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Spotify media callback contract", remoteServiceHooks);
                    PlayerHookInstaller controllerCallbackHooks = new PlayerHookInstaller(29);
                    controllerCallbackHooks.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    HookRegistry.register("Spotify favorite actions", controllerCallbackHooks);
                    // Lyrics service versions 2 and 3.
                    for (int i = 2; i < 4; i++) {
                        String str2 = "Spotify native lyrics service v" + i;
                        LyricsServiceLoader serviceHooks = new LyricsServiceLoader(1);
                        serviceHooks.loader = classLoader;
                        serviceHooks.version = i;
                        VarHandle.storeStoreFence();
                        HookRegistry.register(str2, serviceHooks);
                    }
                    HookRegistry.info("Spotify adapter hooks inspected; native capabilities remain account dependent");
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Runs only in com.android.systemui for its first package, and only on the listed devices; any
     * device outside the set returns Unit.INSTANCE without touching the shell classes.
     */
    private static Unit installShellRotationHooks(XposedModuleInterface.PackageReadyParam param)
            throws ClassNotFoundException, NoSuchMethodException {
        ThreadLocal threadLocal = ThreadLocalHolder.instance;
        ClassLoader classLoader = param.getClassLoader();
        // Only these device codenames get the cover rotation hooks.
        if (!ArrayHelpers.setOf(new String[]{"ruyi", "bixi"}).contains(
                Build.DEVICE.toLowerCase(Locale.ROOT))) {
            return Unit.INSTANCE;
        }
        
        // Classes are loaded with initialize set to false, so looking them up runs no static
        // initializers in the shell process.
        Class trampolineClass = Class.forName(
                "com.android.wm.shell.transition.DefaultTransitionHandler", false, classLoader);
        Class transitionInfoClass = Class.forName(
                "android.window.TransitionInfo", false, classLoader);
        Class changeClass = Class.forName(
                "android.window.TransitionInfo$Change", false, classLoader);
        Method getChanges = transitionInfoClass.getMethod("getChanges");
        Method getStartRotation = changeClass.getMethod("getStartRotation");
        Method getEndRotation = changeClass.getMethod("getEndRotation");
        Method getStartAbsBounds = changeClass.getMethod("getStartAbsBounds");
        Method getEndAbsBounds = changeClass.getMethod("getEndAbsBounds");
        Method getTaskInfo = changeClass.getMethod("getTaskInfo");
        Method[] methods = trampolineClass.getDeclaredMethods();
        ArrayList rotationEntries = new ArrayList();
        for (Method method : methods) {
            if (ObjectsUtil.areEqual(method.getName(), "startRotationAnimation")) {
                rotationEntries.add(method);
            }
        }
        // Returning null instead of Unit.INSTANCE still yields no exception from
        // ResultUtils.exceptionOf, so a shell build without startRotationAnimation only warns and
        // skips every later rotation hook, including the animation resource hook.
        if (rotationEntries.isEmpty()) {
            Check.warn("Shell rotation entry missing");
            return null;
        }
        int entryIndex = 0;
        for (Object item : rotationEntries) {
            int index = entryIndex++;
            // The index only goes negative once the counter has wrapped past Integer.MAX_VALUE,
            // which this check turns into an exception instead of a negative id.
            if (index < 0) {
                Lists.throwIndexOverflow();
            }
            Method entry = (Method) item;
            entry.setAccessible(true);
            // Position of the first int parameter, -1 when there is none.
            Class[] parameterTypes = entry.getParameterTypes();
            int rotationArgIndex = -1;
            for (int i = 0; i < parameterTypes.length; i++) {
                if (ObjectsUtil.areEqual(parameterTypes[i], int.class)) {
                    rotationArgIndex = i;
                    break;
                }
            }
            // Each overload gets its own id suffix from its position in declaration order, for
            // example "musicenhance.shell.rotation.0" and "musicenhance.shell.rotation.1" for two
            // overloads, so ids stay distinct but can shift if the shell class gains or reorders
            // overloads.
            MusicEnhanceModule module = HookRegistry.getModule();
            String keyPrefix = "musicenhance.shell.rotation." + index;
            RotationHookState rotationHookState = new RotationHookState();
            rotationHookState.rotationArgIndex = rotationArgIndex;
            rotationHookState.getStartRotation = getStartRotation;
            rotationHookState.getEndRotation = getEndRotation;
            rotationHookState.getStartAbsBounds = getStartAbsBounds;
            rotationHookState.getEndAbsBounds = getEndAbsBounds;
            rotationHookState.getChanges = getChanges;
            rotationHookState.changeClass = changeClass;
            rotationHookState.transitionInfoClass = transitionInfoClass;
            rotationHookState.getTaskInfo = getTaskInfo;
            VarHandle.storeStoreFence();
            // The hook is installed before deoptimize, so the method is hooked before its compiled
            // code is discarded and later calls run through the interceptor.
            module.installHook$app(entry, keyPrefix, rotationHookState);
            HookRegistry.getModule().deoptimize(entry);
        }
        HookProvider2 hookProvider2 = new HookProvider2(3);
        hookProvider2.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("HyperOS cover rotation factory", hookProvider2);
        HookRegistry.getModule().installHook$app(
                HookRegistry.findMethod(AnimationUtils.class, "loadAnimation",
                        new Class[]{Context.class, int.class}),
                "musicenhance.shell.rotation.resources",
                new HookDispatcher(1));
        HookProvider2 invoke = new HookProvider2(4);
        invoke.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("cover rotation surface verification", invoke);
        HookRegistry.info("music app cover 180-degree system animation hooks ready");
        return Unit.INSTANCE;
    }
    
    public final XposedInterface.HookHandle installHook$app(Executable target, String id,
            XposedInterface.Hooker hooker) {
        XposedInterface.HookHandle intercept = hook(target).setId(id).intercept(hooker);
        return intercept;
    }
    
    
    @Override
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        HookRegistry.module = this;
        String processName2 = param.getProcessName();
        this.processName = processName2;
        log(4, TAG, "API " + getApiVersion() + " loaded; process=" + param.getProcessName());
    }
    
    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        // The systemui branch returns after its own hooks, so the music app profiles below are
        // never applied to systemui.
        if (ObjectsUtil.areEqual(param.getPackageName(), "com.android.systemui") && param.isFirstPackage()) {
            Object result;
            try {
                result = installShellRotationHooks(param);
            } catch (Throwable t) {
                result = ErrorHandler.wrap(t);
            }
            Throwable error = ResultUtils.exceptionOf(result);
            if (error != null && HookRegistry.module != null) {
                HookRegistry.getModule().log(6, TAG, "cover system rotation failed", error);
            }
            return;
        }
        List targets = PackageTargets.targets;
        AppHookSpec profile = PackageTargets.find(param.getPackageName());
        if (profile == null) {
            return;
        }
        String displayName = profile.displayName;
        String str2 = this.processName;
        boolean isFirstPackage = param.isFirstPackage();
        log(4, TAG, new StringBuilder(displayName).append(" package ready; process=").append(str2)
                .append(", firstPackage=").append(isFirstPackage).toString());
        // Later packages loaded into the same process are only logged; hooks go in once, for the
        // first package.
        if (!param.isFirstPackage()) {
            return;
        }
        boolean preferred = HookRegistry.isPreferred(profile);
        log(4, TAG, "Hook " + profile.displayName + " preference=" + preferred + "; process=" + this.processName);
        // When the profile is not preferred the module detaches from this process and installs
        // nothing.
        if (!preferred) {
            detach();
            return;
        }
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassLoader classLoader = param.getClassLoader();
        ApplicationInfo applicationInfo = param.getApplicationInfo();
        // The application info is copied before it is stored in the static field, and the static
        // fields and cache registration change together under the finder lock so readers never see
        // one without the other.
        synchronized (hookFinder) {
            String processName2 = this.processName;
            ApplicationInfo copy = new ApplicationInfo(applicationInfo);
            HookFinder.appInfo = copy;
            HookFinder.processName = processName2;
            hookFinder.getCache(classLoader).register(applicationInfo, processName2);
        }
        ClassLoader hookClassLoader = param.getClassLoader();
        // The native profile hooks are stored under "native-hooks" in the class loader's cache so
        // they can run later through installNativeHooksForPackage; the same profile is also
        // installed directly at the end of this method.
        PackageHookerBridge applicationHooks = new PackageHookerBridge(13);
        applicationHooks.first = this;
        applicationHooks.second = profile;
        applicationHooks.third = param;
        VarHandle.storeStoreFence();
        ModuleRegistry hookCache = hookFinder.getCache(hookClassLoader);
        synchronized (hookCache) {
            hookCache.pendingRules.put("native-hooks", applicationHooks);
        }
        String processName2 = this.processName;
        HookRegistry.getModule().log(4, TAG, "Installing music app hooks in " + processName2 + "; build=30201");
        HookRegistry.register("application process bridge", new HookFactory(0));
        // AudioTrack.write overloads whose first parameter carries the audio data.
        ArrayList writeMethods = new ArrayList();
        for (Method method : AudioTrack.class.getDeclaredMethods()) {
            if (ObjectsUtil.areEqual(method.getName(), "write")) {
                Class[] parameterTypes = method.getParameterTypes();
                Class dataType = parameterTypes.length == 0 ? null : parameterTypes[0];
                if (dataType != null && (dataType.equals(byte[].class) || dataType.equals(short[].class)
                        || dataType.equals(float[].class) || dataType.equals(ByteBuffer.class))) {
                    writeMethods.add(method);
                }
            }
        }
        int writeIndex = 0;
        for (Object item : writeMethods) {
            int index2 = writeIndex++;
            if (index2 < 0) {
                Lists.throwIndexOverflow();
            }
            Method writeMethod = (Method) item;
            // Names carry the position in the filtered list, for example "AudioTrack.write[0]", so
            // each overload registers under its own key.
            String str4 = "AudioTrack.write[" + index2 + "]";
            AudioTrackHooker audioTrackHooker = new AudioTrackHooker(2);
            audioTrackHooker.method = writeMethod;
            audioTrackHooker.index = index2;
            VarHandle.storeStoreFence();
            HookRegistry.register(str4, audioTrackHooker);
        }
        ArrayList controlMethods = new ArrayList();
        // Only the parameterless stop, flush and release overloads are hooked; each name is
        // numbered by its place in the shared list, so "AudioTrack.flush[1]" is possible when stop
        // came first.
        for (Method it2 : AudioTrack.class.getDeclaredMethods()) {
            if (ArrayHelpers.setOf(new String[]{"stop", "flush", "release"}).contains(it2.getName())
                    && it2.getParameterCount() == 0) {
                controlMethods.add(it2);
            }
        }
        int controlIndex = 0;
        for (Object item : controlMethods) {
            int index22 = controlIndex++;
            if (index22 < 0) {
                Lists.throwIndexOverflow();
            }
            Method method2 = (Method) item;
            String str5 = "AudioTrack." + method2.getName() + "[" + index22 + "]";
            AudioTrackHooker audioTrackHooker2 = new AudioTrackHooker(3);
            audioTrackHooker2.method = method2;
            audioTrackHooker2.index = index22;
            VarHandle.storeStoreFence();
            HookRegistry.register(str5, audioTrackHooker2);
        }
        boolean enhancedPlayerEnabled = EnhancedPlayerFlags.enabled;
        MultiTaskCallable activityFlowHooks = new MultiTaskCallable(16);
        activityFlowHooks.payload = null;
        VarHandle.storeStoreFence();
        HookRegistry.register("enhanced player Activity factory", activityFlowHooks);
        // Activity launch methods taking an Intent first.
        ArrayList activityLaunchMethods = new ArrayList();
        for (Method method3 : Activity.class.getDeclaredMethods()) {
            if (ArrayHelpers.setOf(new String[]{"startActivity", "startActivityForResult"}).contains(method3.getName())) {
                Class[] parameterTypes = method3.getParameterTypes();
                // Only startActivity and startActivityForResult overloads whose first parameter is
                // an Intent are kept; overloads with no parameters compare null and are skipped.
                if (ObjectsUtil.areEqual(parameterTypes.length == 0 ? null : parameterTypes[0], Intent.class)) {
                    activityLaunchMethods.add(method3);
                }
            }
        }
        int activityIndex = 0;
        for (Object item : activityLaunchMethods) {
            int index3 = activityIndex++;
            if (index3 < 0) {
                Lists.throwIndexOverflow();
            }
            Method launchMethod = (Method) item;
            String str6 = "horizontal Activity launch block[" + index3 + "]";
            AudioTrackHooker audioTrackHooker3 = new AudioTrackHooker(0);
            audioTrackHooker3.method = launchMethod;
            audioTrackHooker3.index = index3;
            VarHandle.storeStoreFence();
            HookRegistry.register(str6, audioTrackHooker3);
        }
        // Instrumentation launch methods taking an Intent anywhere.
        ArrayList instrumentationLaunchMethods = new ArrayList();
        for (Method mirror : Instrumentation.class.getDeclaredMethods()) {
            if (ObjectsUtil.areEqual(mirror.getName(), "execStartActivity")) {
                Class[] parameterTypes = mirror.getParameterTypes();
                // An execStartActivity overload is added once as soon as any of its parameters is
                // an Intent; the break prevents duplicates when several parameters are Intents.
                for (Class parameterType : parameterTypes) {
                    if (ObjectsUtil.areEqual(parameterType, Intent.class)) {
                        instrumentationLaunchMethods.add(mirror);
                        break;
                    }
                }
            }
        }
        int instrumentationIndex = 0;
        for (Object item : instrumentationLaunchMethods) {
            int index4 = instrumentationIndex++;
            if (index4 < 0) {
                Lists.throwIndexOverflow();
            }
            Method launchMethod2 = (Method) item;
            String str7 = "horizontal Instrumentation launch block[" + index4 + "]";
            AudioTrackHooker audioTrackHooker4 = new AudioTrackHooker(1);
            audioTrackHooker4.method = launchMethod2;
            audioTrackHooker4.index = index4;
            VarHandle.storeStoreFence();
            HookRegistry.register(str7, audioTrackHooker4);
        }
        HookRegistry.info("music app horizontal launch block ready; activity=" + activityLaunchMethods.size() + ", instrumentation=" + instrumentationLaunchMethods.size());
        ArrayList createMethods = new ArrayList();
        for (Method it4 : Instrumentation.class.getDeclaredMethods()) {
            if (ObjectsUtil.areEqual(it4.getName(), "callActivityOnCreate")) {
                Class[] parameterTypes = it4.getParameterTypes();
                // Only callActivityOnCreate overloads that take the Activity first are hooked for
                // the portrait orientation.
                if (ObjectsUtil.areEqual(parameterTypes.length == 0 ? null : parameterTypes[0], Activity.class)) {
                    createMethods.add(it4);
                }
            }
        }
        int createIndex = 0;
        for (Object item : createMethods) {
            int index5 = createIndex++;
            if (index5 < 0) {
                Lists.throwIndexOverflow();
            }
            Method portraitMethod = (Method) item;
            String str8 = "player portrait orientation[" + index5 + "]";
            AudioTrackHooker audioTrackHooker5 = new AudioTrackHooker(4);
            audioTrackHooker5.method = portraitMethod;
            audioTrackHooker5.index = index5;
            VarHandle.storeStoreFence();
            HookRegistry.register(str8, audioTrackHooker5);
        }
        Object result2;
        // The pause hook is wrapped on its own so a missing callActivityOnPause is logged and the
        // remaining cleanup and MediaSession hooks still register.
        try {
            HookRegistry.getModule().installHook$app(HookRegistry.findMethod(Instrumentation.class, "callActivityOnPause",
                    new Class[]{Activity.class}), "musicenhance.activity.pause", new HookDispatcher(7));
            result2 = Unit.INSTANCE;
        } catch (Throwable t2) {
            result2 = ErrorHandler.wrap(t2);
        }
        Throwable error = ResultUtils.exceptionOf(result2);
        if (error != null && HookRegistry.module != null) {
            HookRegistry.getModule().log(6, TAG, "activity pause cleanup failed", error);
        }
        HookRegistry.register("activity destroy cleanup", new HookFactory(1));
        HookRegistry.register("MediaSession.setMetadata", new HookFactory(2));
        HookRegistry.register("MediaSession.setPlaybackState", new HookFactory(3));
        HookRegistry.register("MediaSession.setActive", new HookFactory(4));
        MultiTaskCallable resumeMetadataHooks = new MultiTaskCallable(13);
        // This passes the process name read for the startup log above, which is the same value
        // stored in onModuleLoaded.
        resumeMetadataHooks.payload = processName2;
        VarHandle.storeStoreFence();
        HookRegistry.register("activity resume", resumeMetadataHooks);
        ClassLoader classLoader2 = param.getClassLoader();
        // The native profile hooks run last, after all shared hooks for the process are
        // registered.
        installNativeHooks(profile, classLoader2);
    }
    
    @Override
    public void onSystemServerStarting(XposedModuleInterface.SystemServerStartingParam param) {
        Object result;
        try {
            result = installCoverWidgetHooks(param);
        } catch (Throwable t) {
            result = ErrorHandler.wrap(t);
        }
        Throwable error = ResultUtils.exceptionOf(result);
        if (error != null && HookRegistry.module != null) {
            HookRegistry.getModule().log(6, TAG, "system cover compatibility failed", error);
        }
    }

    /**
     * Registers the system server window hooks in a fixed order; each hooker receives the system
     * server class loader and is fenced before it is registered.
     */
    private static Unit installCoverWidgetHooks(XposedModuleInterface.SystemServerStartingParam param) {
        WeakHashMap weakHashMap = CoverWidgetState.instance;
        ClassLoader classLoader = param.getClassLoader();
        ComponentHolder instance = SystemWindowHooks.instance;
        ShellWindowHooker installReflectiveEntryHooks = new ShellWindowHooker(8);
        installReflectiveEntryHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("system cover widget observer", installReflectiveEntryHooks);
        ShellWindowHooker installSystemHooks = new ShellWindowHooker(0);
        installSystemHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("application compatibility manager", installSystemHooks);
        ShellWindowHooker installFlipContinuity = new ShellWindowHooker(1);
        installFlipContinuity.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("flip continuity", installFlipContinuity);
        ShellWindowHooker installPlayerWindowChainHooks = new ShellWindowHooker(2);
        installPlayerWindowChainHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("enhanced player window configuration", installPlayerWindowChainHooks);
        ShellWindowHooker installReflectiveCleanupHooks = new ShellWindowHooker(3);
        installReflectiveCleanupHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("enhanced player window cleanup", installReflectiveCleanupHooks);
        ShellWindowHooker installActivityMetadataHooks = new ShellWindowHooker(4);
        installActivityMetadataHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("Music app activity full-screen metadata", installActivityMetadataHooks);
        ShellWindowHooker installRecentsLayoutHooks = new ShellWindowHooker(5);
        installRecentsLayoutHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("Music app watch overlay property", installRecentsLayoutHooks);
        ShellWindowHooker installDisplayAreaHooks = new ShellWindowHooker(6);
        installDisplayAreaHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("Music app flexible outer-screen bounds", installDisplayAreaHooks);
        ShellWindowHooker installDisplayLayoutHooks = new ShellWindowHooker(7);
        installDisplayLayoutHooks.classLoader = classLoader;
        VarHandle.storeStoreFence();
        HookRegistry.register("Music app display cutout layout", installDisplayLayoutHooks);
        HookRegistry.getModule().log(4, TAG, "Music app outer-screen full-screen hooks installed; build=30201");
        return Unit.INSTANCE;
    }
    
    
}

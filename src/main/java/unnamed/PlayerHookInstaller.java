/*
 * Prepares reflective access to classes inside host music apps and installs method hooks there,
 * one step per instance, with stepId choosing the step. Most steps find classes, methods and
 * fields by exact name or through HookFinder with a versioned key, store them on a handle object,
 * register hooks, and then publish the handles in a static field. Steps 2, 4 and 20 to 24 each
 * load one class or member and are passed to HookFinder as the loader of a larger step. Steps 11
 * and 15 run fixed lists of other Actions in order, logging failures and carrying on. classLoader
 * must be set before install, and any throwable raised inside a step leaves install unchanged and
 * unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

/**
 * Implements Action so its instances can sit beside other Action types in the lists of steps 11
 * and 15 and be handed to HookFinder as loaders; each instance holds only the loader and the step
 * number.
 */
public final class PlayerHookInstaller implements Action {
    /**
     * Host app loader, left unset by the constructor, so each creator assigns it right after new,
     * as the nested steps built inside install do. Most branches call loadClass on it directly, so
     * a null loader fails there with NullPointerException, which install rethrows.
     */
    public ClassLoader classLoader;
    /**
     * Selects the branch of install: 0 to 28 have their own case, and every other value, negative
     * ones included, falls to the default branch that hooks the favorite pending-intent method.
     */
    public final int stepId;

    /**
     * Records only the step number; the loader is assigned afterwards through the public field.
     */
    public PlayerHookInstaller(int i) {
        this.stepId = i;
    }

    /**
     * Returns Unit.INSTANCE for steps that only install hooks, a Class, Method or Constructor for
     * loader steps, and a built object for steps 9, 10, 13, 14 and 16, so the caller must know
     * which step it made before casting the result. Where a search fails and Check.reject or
     * Check.reportMissing returns normally, the result is null.
     */
    @Override
    public final Object install() {
        // One try around the whole switch passes every Throwable, checked reflection exceptions
        // included, to rethrowUnchecked, so install itself declares no exceptions.
        try {
            switch (this.stepId) {
                case 0: {
                    // Step 0 reflects the ExoPlayback class of the track player service, fills one
                    // ExoPlaybackState and publishes it only at the very end.
                    ClassLoader classLoader = this.classLoader;
                    ExoPlaybackState playbackState = new ExoPlaybackState();
                    // ClassNotFoundException here, when the player library is absent, leaves
                    // install unchanged through the outer catch.
                    Class playerClass = classLoader.loadClass("com.guichaguri.trackplayer.service.player.ExoPlayback");
                    playbackState.playerClass = playerClass;
                    // getMethod sees public methods only, inherited ones included; the return type
                    // of getCurrentTrack is the track class whose fields are searched next.
                    playbackState.getCurrentTrackMethod = playerClass.getMethod("getCurrentTrack", new Class[0]);
                    Field[] trackFields = playbackState.getCurrentTrackMethod.getReturnType().getDeclaredFields();
                    boolean bundleFound = false;
                    Field field = null;
                    // Exactly-one search with an exact type test, so a field declared as a
                    // subclass or supertype of Bundle does not count. A second Bundle field
                    // reaches Check.reject; with none, bundleFound stays false and the
                    // reportMissing at the end of this case runs.
                    for (Field candidate : trackFields) {
                        if (Equality.areEqual(candidate.getType(), Bundle.class)) {
                            if (bundleFound) {
                                Check.reject("Array contains more than one matching element.");
                                return null;
                            }
                            field = candidate;
                            bundleFound = true;
                        }
                    }
                    // Reached only after exactly one hit; bundleFound and field are set together,
                    // so field is not null here.
                    if (bundleFound) {
                        // getDeclaredFields also returns private fields, and setAccessible lets
                        // later reads of this field succeed regardless of its access modifier.
                        field.setAccessible(true);
                        playbackState.bundleField = field;
                        playbackState.getPositionMethod = playerClass.getMethod("getPosition", new Class[0]);
                        playbackState.getDurationMethod = playerClass.getMethod("getDuration", new Class[0]);
                        playbackState.getStateMethod = playerClass.getMethod("getState", new Class[0]);
                        playbackState.playMethod = playerClass.getMethod("play", new Class[0]);
                        playbackState.pauseMethod = playerClass.getMethod("pause", new Class[0]);
                        // Long.TYPE is the primitive long, so only seekTo(long) matches; a
                        // seekTo(Long) overload would not.
                        playbackState.seekToMethod = playerClass.getMethod("seekTo", Long.TYPE);
                        // The lookup and state helpers receive the partly filled playbackState,
                        // which by now already holds the player class, the Bundle field and the
                        // player methods found above.
                        MemberLookupSupplier managerLookup = new MemberLookupSupplier(0);
                        managerLookup.target = playbackState;
                        StateSupplier managerState = new StateSupplier(0);
                        managerState.target = playbackState;
                        // The key string names this lookup for HookFinder; the Field it returns is
                        // made accessible before being stored as managerField.
                        Field fieldResolveField = HookFinder.INSTANCE.resolveField(classLoader, "lxx.playback.manager.v1", managerLookup, new LyricsHookMapper(15), managerState);
                        fieldResolveField.setAccessible(true);
                        playbackState.managerField = fieldResolveField;
                        MemberLookupSupplier metadataLookup = new MemberLookupSupplier(1);
                        metadataLookup.target = playbackState;
                        // MethodBinding ties the metadata predicate to
                        // ExoPlaybackState.isMetadata, a method taking a Method and returning
                        // boolean, as its descriptor string shows.
                        MethodBinding metadataBinding = new MethodBinding(1, playbackState, ExoPlaybackState.class, "isMetadata", "isMetadata(Ljava/lang/reflect/Method;)Z", 0, 24);
                        StateSupplier metadataState = new StateSupplier(1);
                        metadataState.target = playbackState;
                        // resolveInterface returns a general member, cast here to Method; a member
                        // of another kind would fail with ClassCastException, which install
                        // rethrows.
                        Method method = (Method) HookFinder.INSTANCE.resolveInterface(classLoader, "lxx.playback.metadata.v1", metadataLookup, metadataBinding, metadataState);
                        method.setAccessible(true);
                        playbackState.metadataMethod = method;
                        // The metadata return type is scanned twice, once for a single Bitmap
                        // field and once for a single Uri field, each under the same exactly-one
                        // rule as the Bundle search.
                        Field[] metadataFields = method.getReturnType().getDeclaredFields();
                        boolean bitmapFound = false;
                        Field field2 = null;
                        for (Field candidate : metadataFields) {
                            if (Equality.areEqual(candidate.getType(), Bitmap.class)) {
                                if (bitmapFound) {
                                    Check.reject("Array contains more than one matching element.");
                                    return null;
                                }
                                field2 = candidate;
                                bitmapFound = true;
                            }
                        }
                        if (bitmapFound) {
                            field2.setAccessible(true);
                            playbackState.bitmapField = field2;
                            // Reads the return type again from the stored metadataMethod, the same
                            // Method as above, so both scans cover the same class.
                            Field[] metadataFields2 = playbackState.metadataMethod.getReturnType().getDeclaredFields();
                            boolean uriFound = false;
                            Field field3 = null;
                            for (Field candidate : metadataFields2) {
                                if (Equality.areEqual(candidate.getType(), Uri.class)) {
                                    if (uriFound) {
                                        Check.reject("Array contains more than one matching element.");
                                        return null;
                                    }
                                    field3 = candidate;
                                    uriFound = true;
                                }
                            }
                            if (uriFound) {
                                field3.setAccessible(true);
                                playbackState.uriField = field3;
                                // Hooks go through the PlaybackStateProvider.lock policy:
                                // initialize is hooked under the ready key and destroy under the
                                // destroy key, each with its own HookDispatcher.
                                ArrangementPolicy arrangementPolicy = PlaybackStateProvider.lock;
                                Method method2 = playerClass.getMethod("initialize", new Class[0]);
                                arrangementPolicy.hook(method2, "musicenhance.lxx.player.ready", new HookDispatcher(4));
                                Method method3 = playerClass.getMethod("destroy", new Class[0]);
                                arrangementPolicy.hook(method3, "musicenhance.lxx.player.destroy", new HookDispatcher(5));
                                // Assigned only after both hooks are installed, so if a hook
                                // install throws, nothing from this run is published.
                                PlaybackStateProvider.reflectionHandles = playbackState;
                                return Unit.INSTANCE;
                            }
                            // Each reportMissing in this case belongs to the nearest open search:
                            // this one to the Uri field, the next to the Bitmap field, the last to
                            // the Bundle field.
                            Check.reportMissing("Array contains no element matching the predicate.");
                            return null;
                        }
                        Check.reportMissing("Array contains no element matching the predicate.");
                        return null;
                    }
                    Check.reportMissing("Array contains no element matching the predicate.");
                    return null;
                }
                case 1: {
                    // Step 1 builds ReflectionHandles for the React Native Navigation module:
                    // push, pop, appeared and completed methods, argument fields, the event
                    // emitter and a completion constructor, then registers push and appeared
                    // hooks.
                    ClassLoader classLoader2 = this.classLoader;
                    ReflectionHandles handles = new ReflectionHandles();
                    Class moduleClass = classLoader2.loadClass("com.reactnativenavigation.react.NavigationModule");
                    handles.factoryClass = moduleClass;
                    // holderClass is the bridge Promise and sessionClass is ReadableMap; both are
                    // stored before the lookups below, whose helper objects receive the same
                    // handles.
                    handles.holderClass = classLoader2.loadClass("com.facebook.react.bridge.Promise");
                    handles.sessionClass = classLoader2.loadClass("com.facebook.react.bridge.ReadableMap");
                    ReflectiveLookup pushLookup = new ReflectiveLookup(0);
                    pushLookup.target = handles;
                    SignatureMatcher pushMatcher = new SignatureMatcher(6);
                    pushMatcher.target = handles;
                    LoaderBoundSupplier pushSupplier = new LoaderBoundSupplier(4);
                    pushSupplier.target = handles;
                    pushSupplier.classLoader = classLoader2;
                    // The push method must take at least one parameter, because its first
                    // parameter type is read below; with none, the array access throws and install
                    // rethrows it.
                    Method method4 = (Method) HookFinder.INSTANCE.resolveInterface(classLoader2, "lxx.navigation.push.v1", pushLookup, pushMatcher, pushSupplier);
                    method4.setAccessible(true);
                    handles.createMethod = method4;
                    Field[] argumentFields = method4.getParameterTypes()[0].getDeclaredFields();
                    Field field4 = null;
                    boolean jsonFound = false;
                    // Same exactly-one rule on the push method's first parameter class: one
                    // JSONObject field becomes primaryField and, in the next search, one String
                    // field becomes secondaryField.
                    for (Field candidate : argumentFields) {
                        if (Equality.areEqual(candidate.getType(), JSONObject.class)) {
                            if (jsonFound) {
                                Check.reject("Array contains more than one matching element.");
                                return null;
                            }
                            field4 = candidate;
                            jsonFound = true;
                        }
                    }
                    if (jsonFound) {
                        field4.setAccessible(true);
                        handles.primaryField = field4;
                        // The parameter class is read again rather than kept; getParameterTypes
                        // gives a new array each call, but its first element is the same class.
                        Field[] argumentFields2 = method4.getParameterTypes()[0].getDeclaredFields();
                        boolean stringFound = false;
                        Field field5 = null;
                        for (Field candidate : argumentFields2) {
                            if (Equality.areEqual(candidate.getType(), String.class)) {
                                if (stringFound) {
                                    Check.reject("Array contains more than one matching element.");
                                    return null;
                                }
                                field5 = candidate;
                                stringFound = true;
                            }
                        }
                        if (stringFound) {
                            field5.setAccessible(true);
                            handles.secondaryField = field5;
                            // getDeclaredMethod finds getCurrentActivity only where
                            // ReactContextBaseJavaModule declares it itself, and setAccessible
                            // allows calling it even if it is not public.
                            Method declaredMethod = classLoader2.loadClass("com.facebook.react.bridge.ReactContextBaseJavaModule").getDeclaredMethod("getCurrentActivity", new Class[0]);
                            declaredMethod.setAccessible(true);
                            handles.startMethod = declaredMethod;
                            ReflectiveLookup popLookup = new ReflectiveLookup(3);
                            popLookup.target = handles;
                            SignatureMatcher popMatcher = new SignatureMatcher(7);
                            popMatcher.target = handles;
                            LoaderBoundSupplier popSupplier = new LoaderBoundSupplier(0);
                            popSupplier.target = handles;
                            popSupplier.classLoader = classLoader2;
                            Method method5 = (Method) HookFinder.INSTANCE.resolveInterface(classLoader2, "lxx.navigation.pop.v1", popLookup, popMatcher, popSupplier);
                            method5.setAccessible(true);
                            handles.stopMethod = method5;
                            // eventEmitter must be declared on NavigationModule itself;
                            // getDeclaredField ignores inherited fields.
                            Field declaredField = moduleClass.getDeclaredField("eventEmitter");
                            declaredField.setAccessible(true);
                            handles.stateField = declaredField;
                            ReflectiveLookup appearedLookup = new ReflectiveLookup(1);
                            appearedLookup.target = handles;
                            LoaderBoundSupplier appearedSupplier = new LoaderBoundSupplier(1);
                            appearedSupplier.target = handles;
                            appearedSupplier.classLoader = classLoader2;
                            // The appeared method is stored without setAccessible; it is passed to
                            // ActivityWatcher.register further down.
                            handles.updateMethod = (Method) HookFinder.INSTANCE.resolveInterface(classLoader2, "lxx.navigation.appeared.v1", appearedLookup, new LyricsHookMapper(16), appearedSupplier);
                            Field[] emitterFields = declaredField.getType().getDeclaredFields();
                            boolean contextFound = false;
                            Field field6 = null;
                            // Unlike the other searches this one uses isAssignableFrom, so a field
                            // typed as any Context subclass matches; two such fields still reach
                            // Check.reject.
                            for (Field candidate : emitterFields) {
                                if (Context.class.isAssignableFrom(candidate.getType())) {
                                    if (contextFound) {
                                        Check.reject("Array contains more than one matching element.");
                                        return null;
                                    }
                                    field6 = candidate;
                                    contextFound = true;
                                }
                            }
                            if (contextFound) {
                                field6.setAccessible(true);
                                handles.cacheField = field6;
                                // getMethod on the Context field's declared type needs a public
                                // getCurrentActivity there or in one of its supertypes.
                                handles.resetMethod = field6.getType().getMethod("getCurrentActivity", new Class[0]);
                                Field declaredField2 = moduleClass.getDeclaredField("now");
                                declaredField2.setAccessible(true);
                                handles.flagField = declaredField2;
                                // Step 2 is the loader HookFinder uses for the completion class;
                                // it loads com.reactnativenavigation.react.k by name.
                                PlayerHookInstaller completionLoader = new PlayerHookInstaller(2);
                                completionLoader.classLoader = classLoader2;
                                SignatureMatcher completionMatcher = new SignatureMatcher(5);
                                completionMatcher.target = handles;
                                LoaderBoundSupplier completionSupplier = new LoaderBoundSupplier(2);
                                completionSupplier.target = handles;
                                completionSupplier.classLoader = classLoader2;
                                Class nodeClass = HookFinder.INSTANCE.resolveClass(classLoader2, "lxx.navigation.completion.v1", completionLoader, completionMatcher, completionSupplier);
                                handles.nodeClass = nodeClass;
                                // The completion class needs a public constructor with exactly
                                // these five parameter types in this order, the last two being the
                                // declared types of eventEmitter and now.
                                handles.nodeConstructor = nodeClass.getConstructor(String.class, String.class, handles.holderClass, handles.stateField.getType(), declaredField2.getType());
                                ReflectiveLookup completedLookup = new ReflectiveLookup(2);
                                completedLookup.target = handles;
                                LoaderBoundSupplier completedSupplier = new LoaderBoundSupplier(3);
                                completedSupplier.target = handles;
                                completedSupplier.classLoader = classLoader2;
                                handles.getMethod = (Method) HookFinder.INSTANCE.resolveInterface(classLoader2, "lxx.navigation.completed.v1", completedLookup, new LyricsHookMapper(17), completedSupplier);
                                // makeNativeMap(Map) is looked up on the bridge Arguments class
                                // and kept as animationMethod.
                                handles.animationMethod = classLoader2.loadClass("com.facebook.react.bridge.Arguments").getMethod("makeNativeMap", Map.class);
                                // Hooks are registered only after every handle is filled, and
                                // ActivityWatcher.handles is set after both registrations.
                                ActivityWatcher activityWatcher = ActivityWatcher.INSTANCE;
                                NavigationHandler pushHandler = new NavigationHandler(0);
                                pushHandler.handles = handles;
                                activityWatcher.register(method4, "musicenhance.lxx.navigation.push", pushHandler);
                                NavigationHandler appearedHandler = new NavigationHandler(1);
                                appearedHandler.handles = handles;
                                activityWatcher.register(handles.updateMethod, "musicenhance.lxx.navigation.appeared", appearedHandler);
                                ActivityWatcher.handles = handles;
                                HookRegistry.log("LX-X native player route installed (26.09.20)");
                                return Unit.INSTANCE;
                            }
                            Check.reportMissing("Array contains no element matching the predicate.");
                            return null;
                        }
                        Check.reportMissing("Array contains no element matching the predicate.");
                        return null;
                    }
                    Check.reportMissing("Array contains no element matching the predicate.");
                    return null;
                }
                case 2: {
                    // Loader for step 1's completion class.
                    return this.classLoader.loadClass("com.reactnativenavigation.react.k");
                }
                case 3: {
                    // Step 3 hooks the React Native bridge: setLyric on the lyric module,
                    // loadScriptFromAssets on CatalystInstanceImpl, and onCatalystInstanceDestroy
                    // on BaseJavaModule.
                    ClassLoader classLoader3 = this.classLoader;
                    Class<?> catalystClass = classLoader3.loadClass("com.facebook.react.bridge.CatalystInstanceImpl");
                    // loadScriptFromFile is not hooked; it is handed to the bootstrap hook as
                    // data. Both script loaders are public and end with a String and a boolean
                    // parameter.
                    Method loadFromFileMethod = catalystClass.getMethod("loadScriptFromFile", String.class, String.class, boolean.class);
                    // Step 4 is HookFinder's loader for the lyric module class.
                    PlayerHookInstaller lyricModuleLoader = new PlayerHookInstaller(4);
                    lyricModuleLoader.classLoader = classLoader3;
                    LoaderSupplier lyricModuleSupplier = new LoaderSupplier(0);
                    lyricModuleSupplier.classLoader = classLoader3;
                    Class lyricModuleClass = HookFinder.INSTANCE.resolveClass(classLoader3, "lxx.lyrics.module.v1", lyricModuleLoader, new LyricsHookMapper(20), lyricModuleSupplier);
                    Class<?> promiseClass = classLoader3.loadClass("com.facebook.react.bridge.Promise");
                    Method resolveMethod = promiseClass.getMethod("resolve", Object.class);
                    // setLyric must be public with four String parameters followed by the Promise
                    // class loaded through this same loader; a Promise from another loader would
                    // not match.
                    Method setLyricMethod = lyricModuleClass.getMethod("setLyric", String.class, String.class, String.class, String.class, promiseClass);
                    LyricStateBridge bridge = LyricStateBridge.INSTANCE;
                    BridgeCallHook receiveHook = new BridgeCallHook(0);
                    // The receive hook carries Promise.resolve(Object), found on the same Promise
                    // class.
                    receiveHook.method = resolveMethod;
                    bridge.hook(setLyricMethod, "musicenhance.lxx.state.receive", receiveHook);
                    Method loadFromAssetsMethod = catalystClass.getMethod("loadScriptFromAssets", AssetManager.class, String.class, boolean.class);
                    BridgeCallHook bootstrapHook = new BridgeCallHook(1);
                    bootstrapHook.method = loadFromFileMethod;
                    bridge.hook(loadFromAssetsMethod, "musicenhance.lxx.state.bootstrap", bootstrapHook);
                    Method destroyMethod = classLoader3.loadClass("com.facebook.react.bridge.BaseJavaModule").getMethod("onCatalystInstanceDestroy", new Class[0]);
                    bridge.hook(destroyMethod, "musicenhance.lxx.state.destroy", new HookDispatcher(6));
                    HookRegistry.log("LX-X host-only song/lyric bridge installed (26.09.20)");
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Loader for step 3's lyric module class.
                    return this.classLoader.loadClass("com.lxwalnut.music.mobile.lyric.LyricModule");
                }
                case 5: {
                    // Steps 5 to 8 only resolve members and discard the results; they run as
                    // probes in step 11's list, where a failure is either skipped or logged.
                    HookLookup.findPlayEnvironmentMethod(this.classLoader);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ClassLoader classLoader5 = this.classLoader;
                    // The service interface is loaded by exact name and passed to
                    // findRepeatServiceField.
                    Class serviceClass = classLoader5.loadClass("com.tencent.qqmusicplayerprocess.servicenew.IQQPlayerServiceNew");
                    HookLookup.findRepeatServiceField(classLoader5, serviceClass);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ClassLoader classLoader6 = this.classLoader;
                    Class clsFindPlaybackFacade = HookLookup.findPlaybackFacade(classLoader6);
                    // Three facade methods are resolved by name in this order; a failing lookup
                    // ends the step before the later names are tried.
                    Iterator iterator = Checks.listOf(new String[]{"seek", "resume", "start"}).iterator();
                    while (iterator.hasNext()) {
                        HookLookup.findPlaybackMethod(classLoader6, clsFindPlaybackFacade, (String) iterator.next());
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ClassLoader classLoader8 = this.classLoader;
                    // The complete and pending methods are searched in the class that declares the
                    // navigation request method.
                    Class declaringClass = HookLookup.findNavigationRequestMethod(classLoader8).getDeclaringClass();
                    HookLookup.findNavigationCompleteMethod(classLoader8, declaringClass);
                    HookLookup.findNavigationPendingMethod(classLoader8, declaringClass);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ClassLoader classLoader7 = this.classLoader;
                    // Step 9 builds and returns a QqPlayerState with the song, play-environment
                    // and lyrics-loader members; it neither hooks nor publishes anything.
                    QqPlayerState playerState = new QqPlayerState();
                    playerState.classLoader = classLoader7;
                    Class songInfoClass = classLoader7.loadClass("com.tencent.qqmusicplayerprocess.songinfo.SongInfo");
                    playerState.songInfoClass = songInfoClass;
                    Method methodFindPlayEnvironment = HookLookup.findPlayEnvironmentMethod(classLoader7);
                    Class<?> returnType = methodFindPlayEnvironment.getReturnType();
                    playerState.playEnvMethod = methodFindPlayEnvironment;
                    // getPlaySong is looked up on the play-environment method's return type, so it
                    // must be public there or inherited.
                    playerState.getPlaySongMethod = returnType.getMethod("getPlaySong", new Class[0]);
                    playerState.titleMethod = HookLookup.findSongTitleMethod(classLoader7, songInfoClass);
                    playerState.identityMethod = HookLookup.findPlaybackIdentityMethod(classLoader7, songInfoClass);
                    Class clsFindLyricsLoader = HookLookup.findLyricsLoader(classLoader7);
                    playerState.loaderClass = clsFindLyricsLoader;
                    playerState.addListenerMethod = HookLookup.findLyricsAddListener(classLoader7, clsFindLyricsLoader);
                    // The listener class is taken from addListener's parameter types through
                    // PackageUtils.first; onLoadSuc is searched on it below.
                    Class listenerClass = (Class) PackageUtils.first(playerState.addListenerMethod.getParameterTypes());
                    playerState.listenerParamClass = listenerClass;
                    playerState.loadSongMethod = HookLookup.findLyricsLoadSong(classLoader7, clsFindLyricsLoader, songInfoClass);
                    playerState.releaseMethod = HookLookup.findLyricsReleaseLoader(classLoader7, clsFindLyricsLoader);
                    // The listener must expose exactly one single-argument onLoadSuc callback.
                    Method onLoadSuccess = null;
                    boolean callbackFound = false;
                    // getMethods lists public methods including inherited ones, so an onLoadSuc
                    // from a superclass or interface counts; an onLoadSuc with another parameter
                    // count is ignored, and a second one-argument match reaches Check.reject.
                    for (Method candidate : listenerClass.getMethods()) {
                        if (Equality.areEqual(candidate.getName(), "onLoadSuc") && candidate.getParameterCount() == 1) {
                            if (callbackFound) {
                                Check.reject("Array contains more than one matching element.");
                                return null;
                            }
                            onLoadSuccess = candidate;
                            callbackFound = true;
                        }
                    }
                    if (callbackFound) {
                        // The callback's parameter type is the result class, which leads to the
                        // song and primary-lyrics accessors.
                        Class resultClass = (Class) PackageUtils.first(onLoadSuccess.getParameterTypes());
                        playerState.resultSongMethod = HookLookup.findLyricsResultSongMethod(classLoader7, resultClass, playerState.songInfoClass);
                        Method methodFindLyricsResultPrimaryMethod = HookLookup.findLyricsResultPrimaryMethod(classLoader7, resultClass);
                        playerState.resultPrimaryMethod = methodFindLyricsResultPrimaryMethod;
                        // The primary method's return type is taken as the lyrics class searched
                        // for sentence, offset and sync-type fields.
                        Class lyricsClass = methodFindLyricsResultPrimaryMethod.getReturnType();
                        playerState.sentencesField = HookLookup.findLyricsSentencesField(classLoader7, lyricsClass);
                        playerState.offsetField = HookLookup.findLyricsOffsetField(classLoader7, lyricsClass);
                        playerState.syncTypeField = HookLookup.findLyricsSyncTypeField(classLoader7, lyricsClass);
                        Field fieldFindSentenceStartField = HookLookup.findSentenceStartField(classLoader7, lyricsClass);
                        playerState.sentenceStartField = fieldFindSentenceStartField;
                        // The text field is searched in the class that declares the sentence start
                        // field, so both sentence fields come from one class.
                        playerState.sentenceTextField = HookLookup.findSentenceTextField(classLoader7, fieldFindSentenceStartField.getDeclaringClass());
                        // Returned rather than published; the caller receives the filled state.
                        return playerState;
                    }
                    Check.reportMissing("Array contains no element matching the predicate.");
                    return null;
                }
                case 10: {
                    ClassLoader classLoader8 = this.classLoader;
                    // Step 10 fills a MediaMetadataReader whose field names do not match their
                    // contents: getController holds getPlaySong, getPlaybackState holds
                    // getPlayState, and getArtist, getAlbum and getDuration hold the facade's
                    // seek, resume and start methods.
                    MediaMetadataReader metadataReader = new MediaMetadataReader();
                    Method methodFindPlayEnvironment2 = HookLookup.findPlayEnvironmentMethod(classLoader8);
                    Class<?> returnType = methodFindPlayEnvironment2.getReturnType();
                    metadataReader.getInstance = methodFindPlayEnvironment2;
                    metadataReader.getController = returnType.getMethod("getPlaySong", new Class[0]);
                    metadataReader.getPlaybackState = returnType.getMethod("getPlayState", new Class[0]);
                    Class songInfoClass = classLoader8.loadClass("com.tencent.qqmusicplayerprocess.songinfo.SongInfo");
                    metadataReader.getMetadata = HookLookup.findPlaybackIdentityMethod(classLoader8, songInfoClass);
                    metadataReader.getTitle = HookLookup.findSongTitleMethod(classLoader8, songInfoClass);
                    Class clsFindPlaybackFacade2 = HookLookup.findPlaybackFacade(classLoader8);
                    // The facade keeps its instance in a single static field of its own type.
                    Field field7 = null;
                    boolean instanceFound = false;
                    // The type test is equality, so a static field declared as a supertype or
                    // interface of the facade does not match, nor does an instance field of the
                    // facade type.
                    for (Field candidate : clsFindPlaybackFacade2.getDeclaredFields()) {
                        if (Modifier.isStatic(candidate.getModifiers()) && Equality.areEqual(candidate.getType(), clsFindPlaybackFacade2)) {
                            if (instanceFound) {
                                Check.reject("Array contains more than one matching element.");
                                return null;
                            }
                            field7 = candidate;
                            instanceFound = true;
                        }
                    }
                    if (instanceFound) {
                        field7.setAccessible(true);
                        // get(null) reads the static field once, now; if the facade has not been
                        // created yet, the reader keeps whatever the field holds, null included.
                        metadataReader.target = field7.get(null);
                        metadataReader.getArtist = HookLookup.findPlaybackMethod(classLoader8, clsFindPlaybackFacade2, "seek");
                        metadataReader.getAlbum = HookLookup.findPlaybackMethod(classLoader8, clsFindPlaybackFacade2, "resume");
                        metadataReader.getDuration = HookLookup.findPlaybackMethod(classLoader8, clsFindPlaybackFacade2, "start");
                        Class<?> fromInfoClass = classLoader8.loadClass("com.tencent.qqmusicplayerprocess.servicenew.FromInfo");
                        // Reads the public static FROM_LYRIC constant of FromInfo, then that
                        // object's public int field value.
                        metadataReader.flags = fromInfoClass.getField("value").getInt(fromInfoClass.getField("FROM_LYRIC").get(null));
                        return metadataReader;
                    }
                    Check.reportMissing("Array contains no element matching the predicate.");
                    return null;
                }
                case 11: {
                    ClassLoader classLoader9 = this.classLoader;
                    // Step 11 runs ten Actions in the listed order; all share this loader, and the
                    // QqMusicBindingHooks among them also share the loaded SongInfo class.
                    Class clsFirst = classLoader9.loadClass("com.tencent.qqmusicplayerprocess.songinfo.SongInfo");
                    QqMusicBindingHooks qqMusicBindingHooks = new QqMusicBindingHooks(1);
                    qqMusicBindingHooks.classLoader = classLoader9;
                    qqMusicBindingHooks.songInfoClass = clsFirst;
                    // Steps 5 to 8 are made here as probes between the binding hooks; their place
                    // in the list below, not their number, sets when they run.
                    PlayerHookInstaller playEnvironmentStep = new PlayerHookInstaller(5);
                    playEnvironmentStep.classLoader = classLoader9;
                    QqMusicBindingHooks qqMusicBindingHooks2 = new QqMusicBindingHooks(2);
                    qqMusicBindingHooks2.classLoader = classLoader9;
                    qqMusicBindingHooks2.songInfoClass = clsFirst;
                    PlayerHookInstaller repeatServiceStep = new PlayerHookInstaller(6);
                    repeatServiceStep.classLoader = classLoader9;
                    PlayerHookInstaller playbackFacadeStep = new PlayerHookInstaller(7);
                    playbackFacadeStep.classLoader = classLoader9;
                    QqMusicBindingHooks qqMusicBindingHooks3 = new QqMusicBindingHooks(3);
                    qqMusicBindingHooks3.classLoader = classLoader9;
                    qqMusicBindingHooks3.songInfoClass = clsFirst;
                    QqMusicBindingHooks qqMusicBindingHooks4 = new QqMusicBindingHooks(4);
                    qqMusicBindingHooks4.classLoader = classLoader9;
                    qqMusicBindingHooks4.songInfoClass = clsFirst;
                    QqMusicBindingHooks qqMusicBindingHooks5 = new QqMusicBindingHooks(5);
                    qqMusicBindingHooks5.classLoader = classLoader9;
                    qqMusicBindingHooks5.songInfoClass = clsFirst;
                    QqMusicBindingHooks qqMusicBindingHooks6 = new QqMusicBindingHooks(6);
                    qqMusicBindingHooks6.classLoader = classLoader9;
                    qqMusicBindingHooks6.songInfoClass = clsFirst;
                    PlayerHookInstaller navigationStep = new PlayerHookInstaller(8);
                    navigationStep.classLoader = classLoader9;
                    // Each action runs in its own try, so a throw becomes an outcome through
                    // ErrorHandler.handle and the loop goes on; only a non-null error from
                    // ResultUtils.errorOf is looked at.
                    for (Action action : (List<Action>) Checks.listOf(new Action[]{qqMusicBindingHooks, playEnvironmentStep, qqMusicBindingHooks2, repeatServiceStep, playbackFacadeStep, qqMusicBindingHooks3, qqMusicBindingHooks4, qqMusicBindingHooks5, qqMusicBindingHooks6, navigationStep})) {
                        Object outcome;
                        try {
                            outcome = action.install();
                        } catch (Throwable thrown) {
                            outcome = ErrorHandler.handle(thrown);
                        }
                        Throwable thErrorOf = ResultUtils.errorOf(outcome);
                        if (thErrorOf != null) {
                            // Steps that are still pending are not reported.
                            if (thErrorOf instanceof ResolutionException) {
                                String message = thErrorOf.getMessage();
                                // Both conditions must hold to skip logging: a
                                // ResolutionException whose message contains "pending", matched
                                // case-insensitively. Any other failure is logged with its
                                // message.
                                if (message != null && TextMatch.contains(message, "pending", false)) {
                                    continue;
                                }
                            }
                            // Example: a ResolutionException whose message contains pending is
                            // skipped, while an IllegalStateException mentioning pending is still
                            // logged, since only ResolutionException is checked.
                            HookRegistry.log("QQ capability preparation: " + thErrorOf.getMessage());
                        }
                    }
                    // Always Unit, whatever the ten actions returned; their results are dropped.
                    return Unit.INSTANCE;
                }
                case 12: {
                    ClassLoader classLoader10 = this.classLoader;
                    Unit unit = Unit.INSTANCE;
                    // Step 12 installs the resume hook only when the navigation contract has the
                    // expected shape; the target receives the complete and pending methods before
                    // the check.
                    NavigationHookTarget completionHookTarget = new NavigationHookTarget(19);
                    Method navigationRequestMethod = HookLookup.findNavigationRequestMethod(classLoader10);
                    Class<?> declaringClass2 = navigationRequestMethod.getDeclaringClass();
                    Method methodFindNavigationCompleteMethod = HookLookup.findNavigationCompleteMethod(classLoader10, declaringClass2);
                    completionHookTarget.completeMethod = methodFindNavigationCompleteMethod;
                    Method methodFindNavigationPendingMethod = HookLookup.findNavigationPendingMethod(classLoader10, declaringClass2);
                    completionHookTarget.pendingMethod = methodFindNavigationPendingMethod;
                    // Required shape: request static returning boolean, complete static returning
                    // void, pending static returning boolean. For example, a non-static pending
                    // method fails the check and reaches Check.reject.
                    if (Modifier.isStatic(navigationRequestMethod.getModifiers())
                            && Equality.areEqual(navigationRequestMethod.getReturnType(), Boolean.TYPE)
                            && Modifier.isStatic(methodFindNavigationCompleteMethod.getModifiers())
                            && Equality.areEqual(methodFindNavigationCompleteMethod.getReturnType(), Void.TYPE)
                            && Modifier.isStatic(methodFindNavigationPendingMethod.getModifiers())
                            && Equality.areEqual(methodFindNavigationPendingMethod.getReturnType(), Boolean.TYPE)) {
                        // The hook goes on the platform method
                        // Instrumentation.callActivityOnResume(Activity) rather than on the app's
                        // own classes.
                        Method declaredMethod2 = Instrumentation.class.getDeclaredMethod("callActivityOnResume", Activity.class);
                        Set hooked = HookedMethodRegistry.hooked;
                        // HookedMethodRegistry.hooked keeps this platform method from being hooked
                        // twice; it is added only after installHook$app returns, so a failed
                        // install leaves it absent and a later run tries again. A repeat run
                        // returns Unit without logging.
                        if (!hooked.contains(declaredMethod2)) {
                            MusicEnhanceModule module = HookRegistry.getModule();
                            HookDispatcher2 readyCallback = new HookDispatcher2(3);
                            readyCallback.target = completionHookTarget;
                            module.installHook$app(declaredMethod2, "musicenhance.qq.player.ready", readyCallback);
                            hooked.add(declaredMethod2);
                            HookRegistry.log("QQ player navigation completion installed");
                        }
                        return unit;
                    }
                    Check.reject("Unsupported QQ player navigation contract");
                    return null;
                }
                case 13: {
                    // Steps 13, 14 and 16 only construct a binding object from the loader and
                    // return it; step 16 also runs inside step 15's list, where its result is
                    // discarded.
                    return new SaltPlayerBindings(this.classLoader);
                }
                case 14: {
                    return new LyricsFieldResolver(this.classLoader);
                }
                case 15: {
                    ClassLoader classLoader11 = this.classLoader;
                    // Step 15 shares one SaltPlayerBindings among eleven SaltPlayerStep actions
                    // and one LyricsFieldResolver among twelve SaltViewStep actions; the final
                    // sheet step builds its own SaltSheetBinding.
                    SaltPlayerBindings playerBindings = new SaltPlayerBindings(classLoader11);
                    LyricsFieldResolver viewBindings = new LyricsFieldResolver(classLoader11);
                    SaltPlayerStep playerStep = new SaltPlayerStep(15);
                    playerStep.bindings = playerBindings;
                    SaltPlayerStep playerStep2 = new SaltPlayerStep(11);
                    playerStep2.bindings = playerBindings;
                    SaltPlayerStep playerStep3 = new SaltPlayerStep(12);
                    playerStep3.bindings = playerBindings;
                    SaltPlayerStep playerStep4 = new SaltPlayerStep(13);
                    playerStep4.bindings = playerBindings;
                    SaltPlayerStep playerStep5 = new SaltPlayerStep(14);
                    playerStep5.bindings = playerBindings;
                    SaltPlayerStep playerStep6 = new SaltPlayerStep(16);
                    playerStep6.bindings = playerBindings;
                    SaltPlayerStep playerStep7 = new SaltPlayerStep(17);
                    playerStep7.bindings = playerBindings;
                    SaltPlayerStep playerStep8 = new SaltPlayerStep(18);
                    playerStep8.bindings = playerBindings;
                    SaltPlayerStep playerStep9 = new SaltPlayerStep(19);
                    playerStep9.bindings = playerBindings;
                    SaltPlayerStep playerStep10 = new SaltPlayerStep(20);
                    playerStep10.bindings = playerBindings;
                    SaltPlayerStep playerStep11 = new SaltPlayerStep(21);
                    playerStep11.bindings = playerBindings;
                    SaltViewStep viewStep = new SaltViewStep(20);
                    viewStep.bindings = viewBindings;
                    SaltViewStep viewStep2 = new SaltViewStep(21);
                    viewStep2.bindings = viewBindings;
                    SaltViewStep viewStep3 = new SaltViewStep(22);
                    viewStep3.bindings = viewBindings;
                    SaltViewStep viewStep4 = new SaltViewStep(23);
                    viewStep4.bindings = viewBindings;
                    SaltViewStep viewStep5 = new SaltViewStep(24);
                    viewStep5.bindings = viewBindings;
                    SaltViewStep viewStep6 = new SaltViewStep(25);
                    viewStep6.bindings = viewBindings;
                    SaltViewStep viewStep7 = new SaltViewStep(26);
                    viewStep7.bindings = viewBindings;
                    SaltViewStep viewStep8 = new SaltViewStep(15);
                    viewStep8.bindings = viewBindings;
                    SaltViewStep viewStep9 = new SaltViewStep(16);
                    viewStep9.bindings = viewBindings;
                    SaltViewStep viewStep10 = new SaltViewStep(17);
                    viewStep10.bindings = viewBindings;
                    SaltViewStep viewStep11 = new SaltViewStep(18);
                    viewStep11.bindings = viewBindings;
                    SaltViewStep viewStep12 = new SaltViewStep(19);
                    viewStep12.bindings = viewBindings;
                    PlayerHookInstaller sheetBindingsStep = new PlayerHookInstaller(16);
                    sheetBindingsStep.classLoader = classLoader11;
                    // Steps run in list order, not numeric order: player step 15 runs before 11,
                    // and view steps 20 to 26 run before 15 to 19. Failures follow step 11's rule
                    // with a different log prefix.
                    for (Action action2 : (List<Action>) Checks.listOf(new Action[]{playerStep, playerStep2, playerStep3, playerStep4, playerStep5, playerStep6, playerStep7, playerStep8, playerStep9, playerStep10, playerStep11, viewStep, viewStep2, viewStep3, viewStep4, viewStep5, viewStep6, viewStep7, viewStep8, viewStep9, viewStep10, viewStep11, viewStep12, sheetBindingsStep})) {
                        Object outcome2;
                        try {
                            outcome2 = action2.install();
                        } catch (Throwable thrown) {
                            outcome2 = ErrorHandler.handle(thrown);
                        }
                        Throwable thErrorOf2 = ResultUtils.errorOf(outcome2);
                        if (thErrorOf2 != null) {
                            // Steps that are still pending are not reported.
                            if (thErrorOf2 instanceof ResolutionException) {
                                String message = thErrorOf2.getMessage();
                                if (message != null && TextMatch.contains(message, "pending", false)) {
                                    continue;
                                }
                            }
                            HookRegistry.log("Salt capability preparation: " + thErrorOf2.getMessage());
                        }
                    }
                    // Returns Unit even if every listed step failed.
                    return Unit.INSTANCE;
                }
                case 16: {
                    return new SaltSheetBinding(this.classLoader);
                }
                case 17: {
                    ClassLoader classLoader12 = this.classLoader;
                    // Step 17 publishes the sheet binding to ReflectiveTracker.binding before any
                    // hook, then hooks the composition owner, one constructor of the sheet type
                    // and the binding's animate method.
                    SaltSheetBinding sheetBindings = new SaltSheetBinding(classLoader12);
                    ReflectiveTracker.binding = sheetBindings;
                    // MainActivity is loaded by exact name; only the composition method inside it
                    // is found by predicate.
                    Class mainActivityClass = classLoader12.loadClass("com.salt.music.ui.MainActivity");
                    SaltMemberPredicate compositionPredicate = new SaltMemberPredicate(13);
                    OwnerMethodLookup ownerLookup = new OwnerMethodLookup(25);
                    ownerLookup.ownerClass = mainActivityClass;
                    ownerLookup.classLoader = classLoader12;
                    // findMethod is called as a static member of HookFinder with a predicate and
                    // an owner lookup bound to MainActivity; unlike the resolve calls it takes no
                    // loader step.
                    Method method7 = HookFinder.findMethod(classLoader12, "salt.home.player-composition.v1", compositionPredicate, ownerLookup);
                    ReflectiveTracker sheetRoute = ReflectiveTracker.INSTANCE;
                    sheetRoute.installHook(method7, "musicenhance.salt.sheet.owner", new HookDispatcher(14));
                    Constructor[] declaredConstructors = sheetBindings.sheetType.getDeclaredConstructors();
                    // PackageUtils.first picks one constructor from getDeclaredConstructors; the
                    // cast to Executable lets installHook take constructors and methods alike.
                    sheetRoute.installHook((Executable) PackageUtils.first(declaredConstructors), "musicenhance.salt.sheet.create", new HookDispatcher(15));
                    HookDispatcher2 expandCallback = new HookDispatcher2(5);
                    expandCallback.target = sheetBindings;
                    sheetRoute.installHook(sheetBindings.animateMethod, "musicenhance.salt.sheet.expand", expandCallback);
                    // isEnabled is set before walking the stored activities, so scheduleRecheck runs for
                    // activities already seen, and the keys are copied to a list first so the map
                    // may change during the walk.
                    ReflectiveTracker.isEnabled = true;
                    Set activities = ReflectiveTracker.activityFlags.keySet();
                    Iterator iterator = CollectionUtils2.toList((Iterable) activities).iterator();
                    while (iterator.hasNext()) {
                        ReflectiveTracker.scheduleRecheck((Activity) iterator.next());
                    }
                    HookRegistry.log("Salt player sheet route installed (discovered)");
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Step 18 hands the whole job to hookAll with this loader.
                    SpotifyAudioHooks.hookAll(this.classLoader);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ClassLoader classLoader13 = this.classLoader;
                    // Step 19 resolves the renderer class through step 24, scans it for lifecycle
                    // methods and attaches six hooks; only the created hook receives the scanned
                    // ObservedMethods.
                    PlayerHookInstaller rendererLoader = new PlayerHookInstaller(24);
                    rendererLoader.classLoader = classLoader13;
                    LoaderSupplier rendererSupplier = new LoaderSupplier(11);
                    rendererSupplier.classLoader = classLoader13;
                    ObservedMethods observedMethods = OboeRendererScanner.scan(HookFinder.INSTANCE.resolveClass(classLoader13, "spotify.audio.oboe-renderer.v1", rendererLoader, new ValueMapper(24), rendererSupplier));
                    ActionDispatcher2 createdHook = new ActionDispatcher2(6);
                    createdHook.captured = observedMethods;
                    // The labels passed to attach follow the ObservedMethods members: created,
                    // destroyed, session-changed, paused, flush-started and flush-completed.
                    SpotifyAudioHooks.attach(observedMethods.createdMethod, "created", createdHook);
                    SpotifyAudioHooks.attach(observedMethods.destroyedMethod, "destroyed", new ComposeLambda2(6));
                    SpotifyAudioHooks.attach(observedMethods.sessionChangedMethod, "session-changed", new ComposeLambda2(7));
                    SpotifyAudioHooks.attach(observedMethods.pausedMethod, "paused", new ComposeLambda2(8));
                    SpotifyAudioHooks.attach(observedMethods.flushStartedMethod, "flush-started", new ComposeLambda2(9));
                    SpotifyAudioHooks.attach(observedMethods.flushCompletedMethod, "flush-completed", new ComposeLambda2(10));
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Steps 20 to 24 each load one class or member by name and act as HookFinder's
                    // loader for steps 28, 27, 25, the default branch and 19 respectively.
                    return this.classLoader.loadClass("p.zpf0");
                }
                case 21: {
                    // build must be declared on the builder class itself; an inherited build is
                    // not found.
                    return this.classLoader.loadClass("com.spotify.player.model.AutoValue_PlayerState$Builder").getDeclaredMethod("build", new Class[0]);
                }
                case 22: {
                    ClassLoader classLoader22 = this.classLoader;
                    Class<?> targetClass = classLoader22.loadClass("p.xzo");
                    // Public constructor taking the class p.yzo and an int.
                    return targetClass.getConstructor(classLoader22.loadClass("p.yzo"), int.class);
                }
                case 23: {
                    // Public method a(Bundle, String) on p.yfr0.
                    return this.classLoader.loadClass("p.yfr0").getMethod("a", Bundle.class, String.class);
                }
                case 24: {
                    return this.classLoader.loadClass("com.spotify.playbacknative.OboeRenderer");
                }
                case 25: {
                    ClassLoader classLoader14 = this.classLoader;
                    PlayerHookInstaller providerLoader = new PlayerHookInstaller(22);
                    providerLoader.classLoader = classLoader14;
                    // Both the matcher and supplier arguments here are ValueMapper instances; the
                    // result is cast to Constructor, so a Method result would throw
                    // ClassCastException.
                    SpotifyHooks.hook((Constructor) HookFinder.INSTANCE.resolveInterface(classLoader14, "spotify.lyrics.application-provider.v1", providerLoader, new ValueMapper(19), new ValueMapper(20)), "musicenhance.spotify.lyrics.provider", new HookDispatcher(17));
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Step 26 hooks onCreate(Bundle) as declared on the now-playing activity;
                    // getDeclaredMethod fails if the activity only inherits onCreate.
                    Class<?> activityClass = this.classLoader.loadClass("com.spotify.nowplaying.musicinstallation.NowPlayingActivity");
                    Method onCreateMethod = activityClass.getDeclaredMethod("onCreate", Bundle.class);
                    SpotifyHooks.hook(onCreateMethod, "musicenhance.spotify.page", new HookDispatcher(19));
                    return Unit.INSTANCE;
                }
                case 27: {
                    ClassLoader classLoader15 = this.classLoader;
                    PlayerHookInstaller builderLoader = new PlayerHookInstaller(21);
                    builderLoader.classLoader = classLoader15;
                    LoaderSupplier builderSupplier = new LoaderSupplier(9);
                    builderSupplier.classLoader = classLoader15;
                    // Step 27 hooks the resolved state-builder method under the state key.
                    SpotifyHooks.hook((Method) HookFinder.INSTANCE.resolveInterface(classLoader15, "spotify.state.builder.v1", builderLoader, new ValueMapper(18), builderSupplier), "musicenhance.spotify.state", new HookDispatcher(21));
                    return Unit.INSTANCE;
                }
                case 28: {
                    ClassLoader classLoader16 = this.classLoader;
                    PlayerHookInstaller callbackLoader = new PlayerHookInstaller(20);
                    callbackLoader.classLoader = classLoader16;
                    LoaderSupplier callbackSupplier = new LoaderSupplier(8);
                    callbackSupplier.classLoader = classLoader16;
                    // The resolved callback class is stored statically first, since the scan below
                    // compares each session's callback against it.
                    SpotifyHooks.callbackClass = HookFinder.INSTANCE.resolveClass(classLoader16, "spotify.media.callback.v1", callbackLoader, new ValueMapper(16), callbackSupplier);
                    WeakHashMap weakHashMap = SpotifyHooks.sessionCallbacks;
                    // The walk holds the map's monitor; WeakHashMap is not thread-safe on its own,
                    // so other code touching sessionCallbacks must lock the same object.
                    synchronized (weakHashMap) {
                        Iterator it2 = weakHashMap.entrySet().iterator();
                        // Only a single session whose callback has the resolved class is taken as owner.
                        Object single = null;
                        Object match = null;
                        // found marks the first match, and match keeps the whole map entry so its
                        // key can be read afterwards.
                        boolean found = false;
                        while (true) {
                            if (!it2.hasNext()) {
                                if (found) {
                                    single = match;
                                }
                                break;
                            }
                            Object next = it2.next();
                            // Values are weak references to callbacks; a cleared reference yields
                            // null, so its class is compared as null.
                            MediaSession.Callback callback = (MediaSession.Callback) ((WeakReference) ((Map.Entry) next).getValue()).get();
                            // The class must be equal, not assignable, so a callback whose class
                            // is a subclass of the resolved class is skipped.
                            if (!Equality.areEqual(callback != null ? callback.getClass() : null, SpotifyHooks.callbackClass)) {
                                continue;
                            }
                            // A second match breaks out with single still null, so two matching
                            // sessions leave sessionRef unchanged, as zero matches do. Example:
                            // entries A and B both matching give no owner; only A matching gives
                            // A's key.
                            if (found) {
                                break;
                            }
                            match = next;
                            found = true;
                        }
                        Map.Entry entry2 = (Map.Entry) single;
                        if (entry2 != null) {
                            // Only the key, the session, is kept, and weakly, so this reference
                            // does not keep a released session alive.
                            SpotifyHooks.sessionRef = new WeakReference<>(entry2.getKey());
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ClassLoader classLoader17 = this.classLoader;
                    PlayerHookInstaller intentLoader = new PlayerHookInstaller(23);
                    intentLoader.classLoader = classLoader17;
                    LoaderSupplier intentSupplier = new LoaderSupplier(10);
                    intentSupplier.classLoader = classLoader17;
                    // Default branch: any unlisted step number, such as 29 or -1, hooks the
                    // favorite pending-intent method found through step 23.
                    SpotifyHooks.hook((Method) HookFinder.INSTANCE.resolveInterface(classLoader17, "spotify.favorite.pending-intent.v1", intentLoader, new ValueMapper(21), intentSupplier), "musicenhance.spotify.favorite", new HookDispatcher(20));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's return checks; rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // site, so a checked exception such as NoSuchMethodException leaves install as itself,
        // with no throws clause and no wrapper.
        throw (T) thrown;
    }
}

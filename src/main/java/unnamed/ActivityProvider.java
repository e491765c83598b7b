/*
 * Builds the reflective handle bundle for one host activity, chosen by kind, or runs an
 * activity-level step. Kinds 0 to 7 and the default branch load host classes through the
 * activity's class loader. They resolve methods by name or through HookFinder.lookupMethod with a
 * string key and three helper objects, then return the filled holder. Kinds 8 to 10 act on the
 * activity itself and return UnitValue.INSTANCE. The activity field must be set before create
 * runs, and every branch except 8 and 10 dereferences it at once. Any throwable, including checked
 * reflection exceptions, leaves unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityProvider implements Action {
    /**
     * Target activity read by each create call. It is a plain strong field, so it can be changed
     * between calls.
     */
    public Activity activity;
    /**
     * Fixed at construction and selects the switch branch in create. Values 0 to 10 have their own
     * branch, and any other value builds the song-info state holder in the default branch.
     */
    public final int kind;

    public ActivityProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object create() {
        try {
            // Returned by the side-effect kinds 8, 9 and 10 instead of a holder.
            UnitValue unit = UnitValue.INSTANCE;
            Activity activity = this.activity;
            switch (this.kind) {
                // Kind 0 wires TrackResolver(1) for the lite host. The four lazy accessors share
                // the same hook set, so they must be attached after its getters are filled in.
                case 0: {
                    // Host classes are resolved through the activity's own class loader, so the
                    // names below are looked up among the host app's classes.
                    ClassLoader classLoader = activity.getClassLoader();
                    TrackResolver musicHookSet = new TrackResolver(1);
                    AppearancePolicy appearancePolicy = new AppearancePolicy(classLoader);
                    musicHookSet.source = appearancePolicy;
                    Class<?> wrapperClass = classLoader.loadClass("com.kugou.framework.service.entity.KGMusicWrapper");
                    // The track-source method comes from the same AppearancePolicy that the later
                    // matcher reads, so both work from one loader.
                    musicHookSet.getMethod = appearancePolicy.getSource();
                    // A null parameter array asks getMethod for the public no-argument overload. A
                    // missing method throws NoSuchMethodException, which passes out of create
                    // unchanged.
                    musicHookSet.fileNameGetter = wrapperClass.getMethod("getHashValue", (Class<?>[]) null);
                    musicHookSet.typeInfo = wrapperClass.getMethod("getMixId", (Class<?>[]) null);
                    musicHookSet.trackMapper = wrapperClass.getMethod("getTrackName", (Class<?>[]) null);
                    musicHookSet.trackResolverMethod = wrapperClass.getMethod("getArtistName", (Class<?>[]) null);
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    ClassMethodLookup matcher = new ClassMethodLookup(3);
                    matcher.lookup = appearancePolicy;
                    // lookupMethod returns Object, and the cast here needs a Method; any other
                    // result type would fail with ClassCastException.
                    musicHookSet.pathGetter = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.artwork.image.v1", matcher, new PlaybackHookConfigurator(26), new PlaybackHookConfigurator(27));
                    KugouLiteLazy firstLazy = new KugouLiteLazy(0);
                    firstLazy.hooks = musicHookSet;
                    musicHookSet.titleGetter = new FieldAccessor(firstLazy);
                    KugouLiteLazy secondLazy = new KugouLiteLazy(1);
                    secondLazy.hooks = musicHookSet;
                    musicHookSet.artistGetter = new FieldAccessor(secondLazy);
                    KugouLiteLazy thirdLazy = new KugouLiteLazy(2);
                    thirdLazy.hooks = musicHookSet;
                    musicHookSet.durationGetter = new FieldAccessor(thirdLazy);
                    KugouLiteLazy fourthLazy = new KugouLiteLazy(3);
                    fourthLazy.hooks = musicHookSet;
                    musicHookSet.indexGetter = new FieldAccessor(fourthLazy);
                    return musicHookSet;
                }
                // Kind 1 builds the lite host's repeat-mode holder: the service and play-mode
                // sources come from AppearancePolicy, and the setter comes from a keyed lookup.
                case 1: {
                    ClassLoader classLoader = activity.getClassLoader();
                    CombinedItemProvider combinedItemProvider = new CombinedItemProvider(0);
                    AppearancePolicy appearancePolicy = new AppearancePolicy(classLoader);
                    combinedItemProvider.serviceGetter = appearancePolicy.getPlayModeSource();
                    combinedItemProvider.playModeGetter = appearancePolicy.getRepeatModeSource();
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    ClassMethodLookup matcher = new ClassMethodLookup(1);
                    matcher.lookup = appearancePolicy;
                    combinedItemProvider.playModeSetter = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.repeat.set.v1", matcher, new PlaybackHookConfigurator(20), new PlaybackHookConfigurator(21));
                    return combinedItemProvider;
                }
                // Kind 2 builds the lite host's favorite gate. The four wrapper getters identify
                // the current track, and five keyed lookups then fill the query, toggle, release
                // and two provider-related methods.
                case 2: {
                    // Allocated here but filled only after the provider interface is loaded below;
                    // it is consumed by the constructor lookup on setShown's declaring class.
                    Class[] parameterTypes = new Class[1];
                    ClassLoader classLoader = activity.getClassLoader();
                    KugouLiteHost host = KugouLiteHost.INSTANCE;
                    // The gate gets a bound reference to the host singleton's homeActivity
                    // accessor instead of a reference to this activity.
                    BoundMethodReference homeActivity = new BoundMethodReference(0, host, KugouLiteHost.class, "homeActivity", "homeActivity()Landroid/app/Activity;", 0, 12);
                    ReflectiveActivityGate reflectiveActivityGate = new ReflectiveActivityGate();
                    reflectiveActivityGate.classLoader = classLoader;
                    reflectiveActivityGate.homeActivity = homeActivity;
                    AppearancePolicy appearancePolicy = new AppearancePolicy(classLoader);
                    Class<?> wrapperClass = classLoader.loadClass("com.kugou.framework.service.entity.KGMusicWrapper");
                    reflectiveActivityGate.source = appearancePolicy.getSource();
                    reflectiveActivityGate.hashValueGetter = wrapperClass.getMethod("getHashValue", (Class<?>[]) null);
                    reflectiveActivityGate.mixIdGetter = wrapperClass.getMethod("getMixId", (Class<?>[]) null);
                    reflectiveActivityGate.trackNameGetter = wrapperClass.getMethod("getTrackName", (Class<?>[]) null);
                    reflectiveActivityGate.artistNameGetter = wrapperClass.getMethod("getArtistName", (Class<?>[]) null);
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 queryTask = new HookProvider2(13);
                    queryTask.classLoader = classLoader;
                    PlaybackMethodMatcher queryFilter = new PlaybackMethodMatcher(7);
                    MethodMatcher queryLookup = new MethodMatcher(19);
                    queryLookup.classLoader = classLoader;
                    reflectiveActivityGate.queryMethod = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.favorite.query.v1", queryTask, queryFilter, queryLookup);
                    // The same lookup runs twice, with false and then true, to fill two separate
                    // fields.
                    reflectiveActivityGate.isIgnored = Utils.lookupSessionLockState(classLoader, false);
                    reflectiveActivityGate.isDisabled = Utils.lookupSessionLockState(classLoader, true);
                    Class providerClass = classLoader.loadClass("com.kugou.android.app.player.subview.base.IProvider");
                    reflectiveActivityGate.proxyInterface = providerClass;
                    parameterTypes[0] = providerClass;
                    HookProvider2 toggleTask = new HookProvider2(11);
                    toggleTask.classLoader = classLoader;
                    PlaybackMethodMatcher toggleFilter = new PlaybackMethodMatcher(4);
                    MethodMatcher toggleLookup = new MethodMatcher(16);
                    toggleLookup.classLoader = classLoader;
                    reflectiveActivityGate.setShown = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.favorite.toggle.v1", toggleTask, toggleFilter, toggleLookup);
                    // Needs setShown already resolved: the constructor taking one IProvider is
                    // sought on the class that declares it. If no such public constructor exists,
                    // NoSuchMethodException is thrown.
                    reflectiveActivityGate.proxyConstructor = ((Method) reflectiveActivityGate.setShown).getDeclaringClass().getConstructor(parameterTypes);
                    HookProvider2 releaseTask = new HookProvider2(12);
                    releaseTask.classLoader = classLoader;
                    PlaybackMethodMatcher releaseFilter = new PlaybackMethodMatcher(5);
                    MethodMatcher releaseLookup = new MethodMatcher(18);
                    releaseLookup.classLoader = classLoader;
                    reflectiveActivityGate.close = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.favorite.release.v1", releaseTask, releaseFilter, releaseLookup);
                    // The provider lookups receive providerClass as well as the loader, so they
                    // must come after that class is loaded.
                    ProviderMatcher currentMatcher = new ProviderMatcher(3);
                    currentMatcher.providerClass = providerClass;
                    MethodMatcher currentLookup = new MethodMatcher(22);
                    currentLookup.classLoader = classLoader;
                    ReflectMemberFinder currentProviderLookup = new ReflectMemberFinder(0);
                    currentProviderLookup.classLoader = classLoader;
                    currentProviderLookup.targetClass = providerClass;
                    reflectiveActivityGate.cancelMethod = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.favorite.provider-current.v1", currentMatcher, currentLookup, currentProviderLookup);
                    ProviderMatcher contributionMatcher = new ProviderMatcher(2);
                    contributionMatcher.providerClass = providerClass;
                    MethodMatcher contributionLookup = new MethodMatcher(17);
                    contributionLookup.classLoader = classLoader;
                    ReflectMemberFinder contributionProviderLookup = new ReflectMemberFinder(1);
                    contributionProviderLookup.classLoader = classLoader;
                    contributionProviderLookup.targetClass = providerClass;
                    reflectiveActivityGate.finishMethod = (Method) hookFinder.lookupMethod(classLoader, "kugoulite.favorite.provider-contribution.v1", contributionMatcher, contributionLookup, contributionProviderLookup);
                    return reflectiveActivityGate;
                }
                // Kind 3 builds the full host's track holder with TrackResolver(0). Unlike kind 0,
                // most getters are FieldAccessor wrappers rather than Method objects resolved up
                // front.
                case 3: {
                    ClassLoader classLoader = activity.getClassLoader();
                    TrackResolver musicHookSet = new TrackResolver(0);
                    musicHookSet.source = new KugouResolver(classLoader);
                    // This field holds a KugouServiceResolver here, not a Method. The context
                    // setup below casts it back, so it must keep that type until then.
                    musicHookSet.fileNameGetter = new KugouServiceResolver(classLoader);
                    musicHookSet.typeInfo = classLoader.loadClass("com.kugou.framework.service.entity.KGMusicWrapper");
                    // The wrapper class (its own artwork getter) and the utility's lookups are the
                    // known lookups' context.
                    XLoader context = new XLoader();
                    context.ownerClass = musicHookSet.typeInfo;
                    context.reflector = ((KugouServiceResolver) musicHookSet.fileNameGetter).reflector;
                    // Passed as the first helper of the artwork lookup, and, like the later
                    // MethodLookup instances, it shares the one context built above.
                    MethodLookup artworkLazy = new MethodLookup(0);
                    artworkLazy.context = context;
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    PlaybackHookConfigurator artworkMatcher = new PlaybackHookConfigurator(4);
                    MethodMatcher artworkLookup = new MethodMatcher(8);
                    artworkLookup.classLoader = classLoader;
                    musicHookSet.getMethod = (Method) hookFinder.lookupMethod(classLoader, "kugou.artwork.image.v1", artworkLazy, artworkMatcher, artworkLookup);
                    KugouLoaderLazy firstLazy = new KugouLoaderLazy(0);
                    firstLazy.classLoader = classLoader;
                    firstLazy.hooks = musicHookSet;
                    musicHookSet.titleGetter = new FieldAccessor(firstLazy);
                    KugouLoaderLazy secondLazy = new KugouLoaderLazy(1);
                    secondLazy.classLoader = classLoader;
                    secondLazy.hooks = musicHookSet;
                    musicHookSet.artistGetter = new FieldAccessor(secondLazy);
                    MethodLookup thirdLazy = new MethodLookup(1);
                    thirdLazy.context = context;
                    musicHookSet.durationGetter = new FieldAccessor(thirdLazy);
                    MethodLookup fourthLazy = new MethodLookup(2);
                    fourthLazy.context = context;
                    musicHookSet.indexGetter = new FieldAccessor(fourthLazy);
                    MethodLookup trackLazy = new MethodLookup(3);
                    trackLazy.context = context;
                    musicHookSet.trackMapper = new FieldAccessor(trackLazy);
                    MethodLookup artistLazy = new MethodLookup(4);
                    artistLazy.context = context;
                    musicHookSet.trackResolverMethod = new FieldAccessor(artistLazy);
                    // The artwork path getter wraps a HookProvider2 task instead of using a keyed
                    // HookFinder lookup.
                    HookProvider2 artworkTask = new HookProvider2(5);
                    artworkTask.classLoader = classLoader;
                    musicHookSet.pathGetter = new FieldAccessor(artworkTask);
                    return musicHookSet;
                }
                // Kind 4 takes the service getter from the resolver's serviceLazy value and the
                // play-mode getter by name from the playback service interface. The setter comes
                // from findMethod with "Ce", "Ee" and an (int, boolean) signature.
                case 4: {
                    ClassLoader classLoader = activity.getClassLoader();
                    CombinedItemProvider combinedItemProvider = new CombinedItemProvider(1);
                    KugouServiceResolver serviceResolver = new KugouServiceResolver(classLoader);
                    // serviceLazy is cast to FieldAccessor, and the value from getValue is cast to
                    // Method; a different stored type fails with ClassCastException.
                    combinedItemProvider.serviceGetter = (Method) ((FieldAccessor) serviceResolver.serviceLazy).getValue();
                    combinedItemProvider.playModeGetter = classLoader.loadClass("com.kugou.framework.service.IKugouPlaybackService")
                            .getMethod("getPlayMode", (Class<?>[]) null);
                    combinedItemProvider.playModeSetter = serviceResolver.findMethod("Ce", "Ee", new Class[]{int.class, boolean.class});
                    return combinedItemProvider;
                }
                // Kind 5 builds the full host's favorites helper. Each FavoriteMatcher receives
                // the same favorites object, and the fields set on it before each lookup are
                // filled in source order.
                case 5: {
                    ClassLoader classLoader = activity.getClassLoader();
                    KugouHost host = KugouHost.INSTANCE;
                    BoundMethodReference homeActivity = new BoundMethodReference(0, host, KugouHost.class, "homeActivity", "homeActivity()Landroid/app/Activity;", 0, 13);
                    KugouFavorites favorites = new KugouFavorites();
                    favorites.classLoader = classLoader;
                    favorites.homeActivity = homeActivity;
                    favorites.resolver = new KugouResolver(classLoader);
                    favorites.favUtilsClass = classLoader.loadClass("com.kugou.common.utils.MyFavUtils");
                    FavoriteMatcher instanceMatcher = new FavoriteMatcher(0);
                    instanceMatcher.favorites = favorites;
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    MethodMatcher instanceLookup = new MethodMatcher(5);
                    instanceLookup.classLoader = classLoader;
                    MethodMatcher instanceFallback = new MethodMatcher(6);
                    instanceFallback.classLoader = classLoader;
                    favorites.instanceMethod = (Method) hookFinder.lookupMethod(classLoader, "kugou.favorite.instance.v1", instanceMatcher, instanceLookup, instanceFallback);
                    FavoriteMatcher queryMatcher = new FavoriteMatcher(1);
                    queryMatcher.favorites = favorites;
                    PlaybackHookConfigurator queryFilter = new PlaybackHookConfigurator(2);
                    MethodMatcher queryLookup = new MethodMatcher(7);
                    queryLookup.classLoader = classLoader;
                    favorites.queryMethod = (Method) hookFinder.lookupMethod(classLoader, "kugou.favorite.query.v1", queryMatcher, queryFilter, queryLookup);
                    favorites.musicWrapperClass = classLoader.loadClass("com.kugou.framework.service.entity.KGMusicWrapper");
                    favorites.musicClass = classLoader.loadClass("com.kugou.android.common.entity.KGMusic");
                    FavoriteMatcher musicMatcher = new FavoriteMatcher(2);
                    musicMatcher.favorites = favorites;
                    MethodMatcher musicLookup = new MethodMatcher(9);
                    musicLookup.classLoader = classLoader;
                    MethodMatcher musicFallback = new MethodMatcher(10);
                    musicFallback.classLoader = classLoader;
                    favorites.favoriteMusicMethod = (Method) hookFinder.lookupMethod(classLoader, "kugou.favorite.music.v1", musicMatcher, musicLookup, musicFallback);
                    favorites.feesInterfaceClass = classLoader.loadClass("com.kugou.common.musicfees.MusicFeesInterface");
                    FavoriteMatcher toggleMatcher = new FavoriteMatcher(3);
                    toggleMatcher.favorites = favorites;
                    MethodMatcher toggleLookup = new MethodMatcher(2);
                    toggleLookup.classLoader = classLoader;
                    MethodMatcher toggleFallback = new MethodMatcher(3);
                    toggleFallback.classLoader = classLoader;
                    favorites.toggleMethod = (Method) hookFinder.lookupMethod(classLoader, "kugou.favorite.toggle.v1", toggleMatcher, toggleLookup, toggleFallback);
                    // The toggle method's first parameter type serves both as the factory's return
                    // type and as its first argument type. This requires toggleMethod to be
                    // resolved first and to have at least one parameter, or the array access
                    // throws ArrayIndexOutOfBoundsException.
                    Class toggleParameter = ((Method) favorites.toggleMethod).getParameterTypes()[0];
                    favorites.faceFactoryMethod = ReflectionLookup.findFactoryMethod(classLoader, "kugou", "favorite.face-factory", toggleParameter, "g", toggleParameter, String.class, int.class,
                            String.class, String.class);
                    return favorites;
                }
                // Kind 6 builds a queue repository for another host. It stores the service class,
                // music and music-list classes, public fields read by name, and getter methods.
                case 6: {
                    ClassLoader classLoader = activity.getClassLoader();
                    QueueRepository playback = new QueueRepository();
                    playback.classLoader = classLoader;
                    Class serviceClass = KuwoReflection.findServiceClass(classLoader);
                    playback.playerClass = serviceClass;
                    Class<?> musicClass = classLoader.loadClass("cn.kuwo.base.bean.Music");
                    Class<?> musicListClass = classLoader.loadClass("cn.kuwo.base.bean.MusicList");
                    playback.playerGetter = KuwoReflection.findServiceGetter(classLoader);
                    playback.currentItemGetter = KuwoReflection.findListMethod(classLoader, serviceClass);
                    // The position getter wraps a task that receives this same repository object.
                    MultiTaskCallable listLazy = new MultiTaskCallable(10);
                    listLazy.payload = playback;
                    playback.positionGetter = new FieldAccessor(listLazy);
                    playback.repeatModeGetter = serviceClass.getMethod("getPlayMode", (Class<?>[]) null);
                    playback.queueGetter = musicListClass.getMethod("getPlayList", (Class<?>[]) null);
                    // getField finds only public fields, inherited ones included; a non-public or
                    // missing field throws NoSuchFieldException.
                    playback.idField = musicClass.getField("rid");
                    playback.titleField = musicClass.getField("name");
                    playback.artistField = musicClass.getField("artist");
                    playback.albumField = musicClass.getField("album");
                    playback.sourceMethod = musicClass.getMethod("getItemPicUrl", (Class<?>[]) null);
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 artworkTask = new HookProvider2(23);
                    artworkTask.classLoader = classLoader;
                    FieldMatcher artworkFilter = new FieldMatcher(18);
                    MethodMatcher artworkLookup = new MethodMatcher(25);
                    artworkLookup.classLoader = classLoader;
                    playback.extraMethod = (Method) hookFinder.lookupMethod(classLoader, "kuwo.artwork.lookup.v1", artworkTask, artworkFilter, artworkLookup);
                    return playback;
                }
                // Kind 7 looks up getPlayMode and setPlayMode(int) on the return type of the
                // service getter. Both must be public, because getMethod finds only public
                // members.
                case 7: {
                    ClassLoader classLoader = activity.getClassLoader();
                    CombinedItemProvider combinedItemProvider = new CombinedItemProvider(2);
                    combinedItemProvider.serviceGetter = KuwoReflection.findServiceGetter(classLoader);
                    Class<?> returnType = ((Method) combinedItemProvider.serviceGetter).getReturnType();
                    combinedItemProvider.playModeGetter = returnType.getMethod("getPlayMode", (Class<?>[]) null);
                    combinedItemProvider.playModeSetter = returnType.getMethod("setPlayMode", int.class);
                    return combinedItemProvider;
                }
                // Kind 8 marks the activity as skipped at most once. A null activity is ignored,
                // and the branch always returns unit.
                case 8:
                    if (activity != null && !HookCache.isSkipped(activity)) {
                        HookCache.markSkipped(activity);
                    }
                    return unit;
                case 9: {
                    WeakHashMap seenActivities = HookCache.seenActivities;
                    // Proceeds only for a live activity that has not been marked.
                    // ObjectsUtil.equal lets a missing flag count as unset, and only an explicit
                    // TRUE blocks it; an entry in the ignored map blocks it too.
                    if (!activity.isFinishing() && !activity.isDestroyed() && !HookCache.isMarked(activity)
                            && !ObjectsUtil.equal(HookCache.flags.get(activity), Boolean.TRUE)
                            && !HookCache.ignored.containsKey(activity)) {
                        List specs = SpecRegistry.specs;
                        // A null spec means the package is not configured, and then nothing
                        // further happens for this activity.
                        ActivityLoggingConfig lookupSpec = SpecRegistry.lookupSpec(activity.getPackageName());
                        if (lookupSpec != null) {
                            HookState hookState = (HookState) HookCache.activityHooks.get(activity);
                            // A class that is not a hook target and has no HookState yet gets only
                            // the navigation bar handling. Every other case goes to the hook path
                            // in the else-if below.
                            if (!lookupSpec.isHookTarget(activity.getClass().getName()) && hookState == null) {
                                WeakHashMap states = NavBarStateStore.states;
                                ActivityLoggingConfig navSpec = SpecRegistry.lookupSpec(activity.getPackageName());
                                if (navSpec != null && navSpec.enabled && navSpec.matchesClass(activity.getClass().getName())) {
                                    Window window = activity.getWindow();
                                    // When the app is enabled and the device is supported the bar
                                    // is hidden; otherwise any saved state is restored.
                                    if (Utils.isAppEnabled(navSpec) && DeviceSupport.isSupported(activity)) {
                                        // Remember the original navigation bar state once before hiding it
                                        if (states.get(activity) == null) {
                                            int navigationBarColor = window.getNavigationBarColor();
                                            boolean navigationBarContrastEnforced = window.isNavigationBarContrastEnforced();
                                            WindowInsets rootWindowInsets = window.getDecorView()
                                                    .getRootWindowInsets();
                                            // When root insets are null, the bar is recorded as
                                            // visible, so a later restore will show it.
                                            boolean visible = rootWindowInsets != null
                                                    ? rootWindowInsets.isVisible(WindowInsets.Type.navigationBars())
                                                    : true;
                                            NavBarState navBarState = new NavBarState();
                                            navBarState.navColor = navigationBarColor;
                                            navBarState.contrastEnforced = navigationBarContrastEnforced;
                                            navBarState.visible = visible;
                                            states.put(activity, navBarState);
                                        }
                                        // Contrast is turned off and the color set to 0, a fully
                                        // transparent ARGB value, before the bar is hidden.
                                        window.setNavigationBarContrastEnforced(false);
                                        window.setNavigationBarColor(0);
                                        WindowInsetsController insetsController = window.getInsetsController();
                                        if (insetsController != null) {
                                            insetsController.hide(WindowInsets.Type.navigationBars());
                                        }
                                    } else {
                                        // The entry is removed as it is read, so a restore happens
                                        // once per saved state; a second pass finds null and does
                                        // nothing.
                                        NavBarState navBarState = (NavBarState) states.remove(activity);
                                        if (navBarState != null) {
                                            window.setNavigationBarColor(navBarState.navColor);
                                            window.setNavigationBarContrastEnforced(navBarState.contrastEnforced);
                                            // The bar is shown again only if it was visible when
                                            // the state was saved.
                                            if (navBarState.visible) {
                                                WindowInsetsController insetsController = window.getInsetsController();
                                                if (insetsController != null) {
                                                    insetsController.show(WindowInsets.Type.navigationBars());
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (Utils.isAppEnabled(lookupSpec) && DeviceSupport.isSupported(activity)) {
                                // Activities that the spec closes on entry are finished instead of
                                // getting a HookState.
                                if (lookupSpec.closesOnEnter(activity.getClass().getName())) {
                                    activity.finish();
                                } else {
                                    // The callback holds the activity only weakly, so it does not
                                    // keep a finished activity alive.
                                    WeakReference<Activity> weakReference = new WeakReference<>(activity);
                                    HookState state;
                                    if (hookState == null) {
                                        ControlPlaneCallback controlPlaneCallback = new ControlPlaneCallback(0);
                                        controlPlaneCallback.arg = weakReference;
                                        // A new state is keyed by the activity's identity hash
                                        // with a null second argument. An existing state is reused
                                        // as is.
                                        state = new HookState(Integer.valueOf(System.identityHashCode(activity)), null, controlPlaneCallback);
                                    } else {
                                        state = hookState;
                                    }
                                    // The existing state's action is passed only when a state was
                                    // already present; for a new state the third argument is null.
                                    HookCache.store(activity, state, hookState != null ? hookState.action : null);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Kind 10 does not run the route update inline: it posts a kind 9 provider for the
                // same activity through Utils.post under a label.
                case 10: {
                    ActivityProvider routeUpdate = new ActivityProvider(9);
                    routeUpdate.activity = activity;
                    Utils.post("player route update", routeUpdate);
                    return unit;
                }
                // The default branch builds the song-info state holder from the service getter's
                // return type and the SongInfo class.
                default: {
                    ClassLoader classLoader = activity.getClassLoader();
                    QQMusicHostState qQMusicHostState = new QQMusicHostState();
                    qQMusicHostState.classLoader = classLoader;
                    // With initialize set to false, the class is loaded without running its static
                    // initializers.
                    Class songInfoClass = Class.forName("com.tencent.qqmusicplayerprocess.songinfo.SongInfo", false,
                            classLoader);
                    qQMusicHostState.songInfoClass = songInfoClass;
                    Method method = QQMusicReflection.findServiceGetter(classLoader);
                    Class returnType = method.getReturnType();
                    qQMusicHostState.method = method;
                    qQMusicHostState.returnType = returnType;
                    qQMusicHostState.playSongMethod = returnType.getMethod("getPlaySong", (Class<?>[]) null);
                    Set allowedTypes = QQMusicReflection.allowedTypes;
                    qQMusicHostState.titleMethod = QQMusicReflection.findTitleMethod(classLoader, songInfoClass);
                    qQMusicHostState.identityMethod = QQMusicReflection.findIdentityMethod(classLoader, songInfoClass);
                    qQMusicHostState.albumAccessor = QQMusicReflection.findMember(classLoader, songInfoClass, "album");
                    // The details value is a FieldAccessor over a HostLazy that receives this same
                    // state object.
                    HostLazy detailsLazy = new HostLazy(18);
                    detailsLazy.state = qQMusicHostState;
                    qQMusicHostState.detailsLazy = new FieldAccessor(detailsLazy);
                    return qQMusicHostState;
                }
            }
        } catch (Throwable thrown) {
            // The throw statement only satisfies the compiler; sneakyThrow throws on its own and
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without any
        // wrapper.
        throw (T) thrown;
    }
}

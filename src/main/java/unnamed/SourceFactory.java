/*
 * Builds per-activity objects from a hook profile held in context. With kind 0 it looks up the
 * profile's SourceSpec, builds a PlaybackSource for that spec's own kind and wraps it in a
 * TickScheduler. A PlaybackSource is made of a session, a ControlSet, a lyrics or artwork object,
 * a SourceInfo and a release hook, wired over reflective hosts from the activity's class loader.
 * Any other kind returns a Boolean from AppLogger.isEnabled and DeviceSupport.isSupported. Most
 * helpers are finished by public field assignments after construction, so a helper is complete
 * only after every assignment in its branch has run. Every Throwable, checked or not, leaves
 * create unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Nothing is cached in fields between calls, so each kind-0 create call builds a brand new source
 * bundle, with its own executors and threads where a branch creates them.
 */
public final class SourceFactory implements ObjectFunction {
	/**
	 * Fixed at construction and never changed; 0 selects bundle building, and every other value
	 * selects the Boolean check.
	 */
	public final int kind;
	/**
	 * Must be assigned before create; kind 0 reads sourceId from it without a null check, so a
	 * null here becomes a NullPointerException that the catch rethrows.
	 */
	public AppHookSpec context;

	public SourceFactory(int kind) {
		super();
		this.kind = kind;
	}

	/**
	 * Takes the Activity as a plain Object; any other argument fails the cast with
	 * ClassCastException, which is rethrown. The result is a TickScheduler (or null if Checks.fail
	 * returns) for kind 0 and a Boolean otherwise, so callers must know which kind they hold.
	 */
	@Override
	public final Object create(Object activity) {
		try {
			// kind and context are each read once into locals, so the whole call works with the
			// values present on entry.
			int i = this.kind;
			AppHookSpec moduleProfile = this.context;
			switch (i) {
				case 0: {
					Activity activity2 = (Activity) activity;
					// The spec is looked up again on every call. Its own kind, not this.kind,
					// picks the inner branch, and any value outside 0 to 6, negative ones
					// included, falls to the default branch.
					SourceSpec sourceSpec = SourceRegistry.find(moduleProfile.sourceId);
					TickScheduler sourceBundle;
					if (sourceSpec != null) {
						PlaybackSource playbackSource;
						switch (sourceSpec.kind) {
							case 0: {
								ClassLoader classLoader = activity2.getClassLoader();
								// This branch reuses the shared NetworkExecutors.THREAD_POOL and
								// creates no executor of its own, unlike branches 1, 2, 5 and the
								// default branch.
								ThreadPoolExecutor threadExecutor = NetworkExecutors.THREAD_POOL;
								PlayerHost playerHost = new PlayerHost();
								playerHost.classLoader = classLoader;
								playerHost.executor = threadExecutor;
								// Each HostLookup gets a distinct number and a back-reference to
								// playerHost before its LazyValue is built, so all four lookups
								// resolve against the same host, class loader and executor.
								HostLookup playerInit = new HostLookup(1);
								playerInit.host = playerHost;
								playerHost.playerLookup = new LazyValue(playerInit);
								HostLookup controllerInit = new HostLookup(2);
								controllerInit.host = playerHost;
								playerHost.controllerLookup = new LazyValue(controllerInit);
								HostLookup queueInit = new HostLookup(3);
								queueInit.host = playerHost;
								playerHost.queueLookup = new LazyValue(queueInit);
								HostLookup stateInit = new HostLookup(4);
								stateInit.host = playerHost;
								playerHost.stateLookup = new LazyValue(stateInit);
								PlayerStore playerStore = PlayerStore.INSTANCE;
								// Bound to the PlayerStore singleton, so this branch's controls
								// read the shared store's snapshot and not state owned by
								// playerHost.
								MethodRef snapshotRef = new MethodRef(0, playerStore, PlayerStore.class, "snapshot", "snapshot()Lvip/chener/musicenhance/player/model/PlayerSnapshot;", 0, 1);
								PlayerControls playerControls = new PlayerControls();
								playerControls.host = playerHost;
								playerControls.snapshot = snapshotRef;
								String str = AppleMusicSourceId.INSTANCE.id;
								PlayerSession playerSession = new PlayerSession(0);
								playerSession.delegate = playerControls;
								// Starts from PlayerStore.defaultControls and fills only two
								// slots, both with method references on playerControls; the null
								// slots and the trailing 159 are passed to ControlSet.copy as they
								// are.
								ControlSet controlSetA = ControlSet.copy(PlayerStore.defaultControls, null, null, null, null, null, new MethodRef(0, playerControls, PlayerControls.class, "cycleRepeat", "cycleRepeat()Z", 0, 2), new MethodRef(0, playerControls, PlayerControls.class, "toggleFavorite", "toggleFavorite()Z", 0, 3), null, 159);
								Application applicationApplication = activity2.getApplication();
								MethodBinding itemBinding = new MethodBinding(1, playerHost, PlayerHost.class, "item", "item(Lvip/chener/musicenhance/player/model/PlayerSnapshot;)Ljava/lang/Object;", 0, 3);
								ArtworkLoader artworkLoader = new ArtworkLoader();
								artworkLoader.application = applicationApplication;
								artworkLoader.itemResolver = itemBinding;
								MultiTaskCallable loaderInit = new MultiTaskCallable(1);
								loaderInit.payload = artworkLoader;
								// artworkLoader is handed to its own initializer before the
								// LazyValue is stored, so the initializer and the loader refer to
								// each other.
								artworkLoader.lookup = new LazyValue(loaderInit);
								artworkLoader.lastKey = "";
								artworkLoader.lastUri = "";
								HostLookup artworkInit = new HostLookup(7);
								artworkInit.host = playerHost;
								DiskCache cacheDir = new DiskCache();
								// Branches 0, 1, 2, 3, 5 and the default branch all use this same
								// directory name under the activity's cache dir, so their
								// DiskCache objects point at one shared directory.
								cacheDir.cacheDir = new File(activity2.getCacheDir(), "musicenhance-artwork");
								SourceInfo sourceInfo = new SourceInfo("Apple Music", artworkInit, cacheDir, null, null, 1016);
								// release is bound to playerHost, the object that owns this
								// branch's four lookups.
								MethodRef releaseRef = new MethodRef(0, playerHost, PlayerHost.class, "release", "release()V", 0, 4);
								playbackSource = new PlaybackSource(str, playerSession, controlSetA, artworkLoader, sourceInfo, releaseRef);
								break;
							}
							case 1: {
								ClassLoader classLoader2 = activity2.getClassLoader();
								// A fresh single-thread executor per call gives each built source
								// its own worker, and tasks submitted to it run one at a time in
								// submission order.
								ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(4));
								TaskScheduler taskScheduler = new TaskScheduler();
								taskScheduler.executor = executorService;
								ClassLoaderProvider schedulerInit = new ClassLoaderProvider(14);
								schedulerInit.classLoader = classLoader2;
								taskScheduler.lookup = new LazyValue(schedulerInit);
								// The generation counter starts at zero for each new scheduler.
								taskScheduler.generation = new AtomicLong();
								String id = LiteSourceId.INSTANCE.id;
								ClassLoader classLoader3 = activity2.getClassLoader();
								LyricsSource lyricsSource = new LyricsSource();
								ClassLoaderSource classLoaderSource2 = new ClassLoaderSource(0);
								classLoaderSource2.classLoader = classLoader3;
								// Two ClassLoaderSource objects wrap the same loader. This one
								// becomes primary and is resolved straight away, and an
								// AppearanceController over the same loader is kept as fallback.
								ClassLoaderSource classLoaderSource = new ClassLoaderSource(classLoader3);
								classLoaderSource2.primary = classLoaderSource;
								classLoaderSource2.fallback = new AppearanceController(classLoader3, "kugoulite");
								// resolve runs inside create, so an exception from it aborts this
								// source and leaves through the catch.
								classLoaderSource2.resolved = classLoaderSource.resolve();
								lyricsSource.reader = classLoaderSource2;
								lyricsSource.lastSongId = "";
								lyricsSource.lastLyrics = "";
								MethodBinding methodBinding = new MethodBinding(1, lyricsSource, LyricsSource.class, "readLyrics", "readLyrics(Lvip/chener/musicenhance/player/model/PlayerSnapshot;)Lvip/chener/musicenhance/player/model/LyricsSnapshot;", 0, 20);
								LyricsReader lyricsReaderA = new LyricsReader(methodBinding);
								ActivityProvider artworkInit = new ActivityProvider(0);
								artworkInit.activity = activity2;
								DiskCache cacheDir = new DiskCache();
								cacheDir.cacheDir = new File(activity2.getCacheDir(), "musicenhance-artwork");
								SourceInfo sourceInfo = new SourceInfo("Kugou Lite", artworkInit, cacheDir, null, null, 1016);
								ActivityProvider sessionProvider = new ActivityProvider(1);
								sessionProvider.activity = activity2;
								ActivityProvider lazyProvider = new ActivityProvider(2);
								lazyProvider.activity = activity2;
								// Factory.build produces the base source. The lines after it keep
								// its controls except one slot replaced by sessionBinder, and
								// withControls attaches a release hook tied to taskScheduler.
								PlaybackSource playbackSourceN = Factory.build(id, lyricsReaderA, sourceInfo, sessionProvider, new LazyProvider(lazyProvider));
								ControlSet baseControls = playbackSourceN.controls;
								SessionBinder sessionBinder = new SessionBinder(13);
								sessionBinder.host = taskScheduler;
								sessionBinder.source = playbackSourceN;
								// Branches 1, 2 and 3 all pass their SessionBinder in this same
								// slot with the same trailing 239, so the three Factory.build
								// sources differ only in host and release hook at this step.
								ControlSet controlSet = ControlSet.copy(baseControls, null, null, null, null, sessionBinder, null, null, null, 239);
								ReleaseHook releaseHook = new ReleaseHook(13);
								releaseHook.host = taskScheduler;
								releaseHook.target = playbackSourceN;
								playbackSource = PlaybackSource.withControls(playbackSourceN, controlSet, releaseHook);
								break;
							}
							case 2: {
								ClassLoader classLoader4 = activity2.getClassLoader();
								// Another per-call single-thread executor, this one used only by
								// the SnapshotState built next.
								ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(5));
								SnapshotState kugouLyricsHostM = new SnapshotState();
								kugouLyricsHostM.executor = executorServiceNewSingleThreadExecutor;
								ClassLoaderProvider playerInit = new ClassLoaderProvider(17);
								playerInit.classLoader = classLoader4;
								// Two FieldAccessor wrappers over initializers with different
								// numbers, both reading from the same class loader.
								kugouLyricsHostM.provider = new FieldAccessor(playerInit);
								ClassLoaderProvider lyricsInit = new ClassLoaderProvider(18);
								lyricsInit.classLoader = classLoader4;
								kugouLyricsHostM.secondaryProvider = new FieldAccessor(lyricsInit);
								kugouLyricsHostM.generation = new AtomicLong();
								ClassLoader classLoader5 = activity2.getClassLoader();
								// The lyrics object gets its own FieldAccessor over a third
								// initializer, separate from the two held by the state object
								// above.
								InterruptibleTaskChecker kugouLyricsSource = new InterruptibleTaskChecker();
								ClassLoaderProvider sourceInit = new ClassLoaderProvider(16);
								sourceInit.classLoader = classLoader5;
								kugouLyricsSource.stateRef = new FieldAccessor(sourceInit);
								kugouLyricsSource.lastSongId = "";
								String id2 = KugouSourceId.INSTANCE.id;
								MethodBinding methodBinding2 = new MethodBinding(1, kugouLyricsSource, InterruptibleTaskChecker.class, "readLyrics", "readLyrics(Lvip/chener/musicenhance/player/model/PlayerSnapshot;)Lvip/chener/musicenhance/player/model/LyricsSnapshot;", 0, 21);
								LyricsReader lyricsReaderA2 = new LyricsReader(methodBinding2);
								ActivityProvider artworkInit = new ActivityProvider(3);
								artworkInit.activity = activity2;
								DiskCache cacheDir = new DiskCache();
								cacheDir.cacheDir = new File(activity2.getCacheDir(), "musicenhance-artwork");
								SourceInfo sourceInfo = new SourceInfo("Kugou", artworkInit, cacheDir, null, null, 1016);
								ActivityProvider sessionProvider = new ActivityProvider(4);
								sessionProvider.activity = activity2;
								ActivityProvider lazyProvider = new ActivityProvider(5);
								lazyProvider.activity = activity2;
								PlaybackSource playbackSourceN2 = Factory.build(id2, lyricsReaderA2, sourceInfo, sessionProvider, new LazyProvider(lazyProvider));
								ControlSet baseControls = playbackSourceN2.controls;
								SessionBinder sessionBinder = new SessionBinder(14);
								sessionBinder.host = kugouLyricsHostM;
								sessionBinder.source = playbackSourceN2;
								ControlSet controlSet = ControlSet.copy(baseControls, null, null, null, null, sessionBinder, null, null, null, 239);
								// Unlike the ReleaseHook in branch 1, this hook also receives the
								// lyrics object, so release can reach the state host, the lyrics
								// reader and the base source.
								CompositeReleaseHook releaseHook = new CompositeReleaseHook(10);
								releaseHook.host = kugouLyricsHostM;
								releaseHook.lyrics = kugouLyricsSource;
								releaseHook.source = playbackSourceN2;
								PlaybackSource playbackSourceA = PlaybackSource.withControls(playbackSourceN2, controlSet, releaseHook);
								playbackSource = playbackSourceA;
								break;
							}
							case 3: {
								ClassLoader classLoader6 = activity2.getClassLoader();
								KuwoHost kuwoHost = new KuwoHost();
								kuwoHost.classLoader = classLoader6;
								ClassLoaderSupplier playerInit = new ClassLoaderSupplier(0);
								playerInit.host = kuwoHost;
								kuwoHost.playerLookup = new LazyValue(playerInit);
								ClassLoaderSupplier lyricsInit = new ClassLoaderSupplier(1);
								lyricsInit.host = kuwoHost;
								kuwoHost.lyricsLookup = new LazyValue(lyricsInit);
								// Starts at the smallest long, the same starting value the default
								// branch gives its spectrum timestamps.
								kuwoHost.lastUpdate = Long.MIN_VALUE;
								ClassLoader classLoader7 = activity2.getClassLoader();
								Looper mainLooper = Looper.getMainLooper();
								// The handler is tied to the main looper, so work
								// MainThreadExecutor posts through it runs on the main thread.
								Handler handler = new Handler(mainLooper);
								MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
								mainThreadExecutor.handler = handler;
								ClassLoaderProvider executorInit = new ClassLoaderProvider(27);
								executorInit.classLoader = classLoader7;
								mainThreadExecutor.methods = new LazyValue(executorInit);
								String id3 = KuwoSourceId.INSTANCE.id;
								MethodBinding methodBinding3 = new MethodBinding(1, kuwoHost, KuwoHost.class, "readLyrics", "readLyrics(Lvip/chener/musicenhance/player/model/PlayerSnapshot;)Lvip/chener/musicenhance/player/model/LyricsSnapshot;", 0, 23);
								LyricsReader lyricsReaderA3 = new LyricsReader(methodBinding3);
								ActivityProvider artworkInit = new ActivityProvider(6);
								artworkInit.activity = activity2;
								DiskCache cacheDir = new DiskCache();
								cacheDir.cacheDir = new File(activity2.getCacheDir(), "musicenhance-artwork");
								MethodRef artworkRef = new MethodRef(0, kuwoHost, KuwoHost.class, "readArtwork", "readArtwork()Landroid/graphics/Bitmap;", 0, 14);
								// Only this branch passes an artwork method reference in
								// SourceInfo's fourth slot. Its trailing 952 also differs from the
								// 1016 that branches 0, 1, 2 and the default branch pass.
								SourceInfo sourceInfo = new SourceInfo("Kuwo", artworkInit, cacheDir, artworkRef, null, 952);
								ActivityProvider sessionProvider = new ActivityProvider(7);
								sessionProvider.activity = activity2;
								// The last argument is null here, so this source gets no
								// LazyProvider, unlike branches 1 and 2.
								PlaybackSource playbackSourceN3 = Factory.build(id3, lyricsReaderA3, sourceInfo, sessionProvider, null);
								ControlSet baseControls = playbackSourceN3.controls;
								SessionBinder sessionBinder = new SessionBinder(15);
								sessionBinder.host = mainThreadExecutor;
								sessionBinder.source = playbackSourceN3;
								ControlSet controlSet = ControlSet.copy(baseControls, null, null, null, null, sessionBinder, null, null, null, 239);
								ReleaseHook releaseHook = new ReleaseHook(15);
								releaseHook.host = mainThreadExecutor;
								releaseHook.target = playbackSourceN3;
								PlaybackSource playbackSourceA2 = PlaybackSource.withControls(playbackSourceN3, controlSet, releaseHook);
								playbackSource = playbackSourceA2;
								break;
							}
							case 4: {
								// No class loader or activity is used in this branch; the host
								// delegates to the PlayerStore singleton, so this source reads
								// shared store state.
								PlaybackStateProvider musicPlaybackHostM = new PlaybackStateProvider();
								musicPlaybackHostM.delegate = PlayerStore.INSTANCE;
								String str = NowPlayingSourceId.INSTANCE.id;
								ControlSet defaultControls = PlayerStore.defaultControls;
								MethodRef playPauseRef = new MethodRef(0, musicPlaybackHostM, PlaybackStateProvider.class, "playPause", "playPause()V", 0, 15);
								PlaybackAction playbackAction = new PlaybackAction(0);
								playbackAction.host = musicPlaybackHostM;
								PlaybackAction playbackAction2 = new PlaybackAction(1);
								playbackAction2.host = musicPlaybackHostM;
								RepeatCycler repeatCycler = RepeatCycler.INSTANCE;
								// Fills the play/pause slot, two PlaybackAction slots on the host,
								// repeat through the RepeatCycler singleton and a FactoryRef(19)
								// in the next slot, passing 134 as the trailing number.
								ControlSet controlSetA2 = ControlSet.copy(defaultControls, playPauseRef, null, null, playbackAction, playbackAction2, new MethodRef(0, repeatCycler, RepeatCycler.class, "cycleRepeat", "cycleRepeat()Z", 0, 16), new FactoryRef(19), null, 134);
								MethodRef methodRef = new MethodRef(0, musicPlaybackHostM, PlaybackStateProvider.class, "currentSongId", "currentSongId()Ljava/lang/String;", 0, 17);
								// The HostValue wraps the currentSongId reference and the
								// ComponentHolder wraps the host itself. They become the fourth
								// and fifth PlaybackSource arguments in place of a lyrics reader
								// and a SourceInfo.
								HostValue valueProvider = new HostValue(20, false);
								valueProvider.target = methodRef;
								ComponentHolder valueProvider2 = new ComponentHolder(19, false);
								valueProvider2.payload = musicPlaybackHostM;
								MethodRef releaseRef = new MethodRef(0, musicPlaybackHostM, PlaybackStateProvider.class, "release", "release()V", 0, 18);
								playbackSource = new PlaybackSource(str, musicPlaybackHostM, controlSetA2, valueProvider, valueProvider2, releaseRef);
								break;
							}
							case 5: {
								ClassLoader classLoader8 = activity2.getClassLoader();
								QqMusicHost qqMusicHost = new QqMusicHost();
								qqMusicHost.classLoader = classLoader8;
								// Each operation named by the three flags gets its own
								// AtomicBoolean, and all start false.
								qqMusicHost.state = new PlayerControlState(null, null, null, 15);
								qqMusicHost.repeatBusy = new AtomicBoolean();
								qqMusicHost.refreshBusy = new AtomicBoolean();
								qqMusicHost.favoriteBusy = new AtomicBoolean();
								qqMusicHost.lastSongId = "";
								FuncCheck hostInit = new FuncCheck(0);
								hostInit.host = qqMusicHost;
								qqMusicHost.lookup = new LazyValue(hostInit);
								ClassLoader classLoader9 = activity2.getClassLoader();
								// A scheduled single-thread executor, where branches 1 and 2 use
								// plain ones, so this scheduler can also run delayed or periodic
								// work on its one thread.
								ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(8));
								TaskScheduler taskScheduler = new TaskScheduler();
								taskScheduler.executor = scheduledExecutorService;
								PlayerHookInstaller schedulerInit = new PlayerHookInstaller(10);
								schedulerInit.classLoader = classLoader9;
								taskScheduler.lookup = new LazyValue(schedulerInit);
								taskScheduler.generation = new AtomicLong();
								Resources resources = activity2.getResources();
								ResourceScope resourceScope = new ResourceScope(19);
								resourceScope.target = resources;
								ArtworkMatcher artworkMatcher = new ArtworkMatcher();
								artworkMatcher.source = resourceScope;
								ResourceScope matcherInit = new ResourceScope(20);
								matcherInit.target = artworkMatcher;
								artworkMatcher.reference = new LazyValue(matcherInit);
								// A plain LruCache that does not override sizeOf counts entries.
								// At most 32 entries are kept, and the least recently used one is
								// evicted first.
								artworkMatcher.cache = new LruCache<>(32);
								String id4 = QqSourceId.INSTANCE.id;
								ProviderAdapter playerSession = new ProviderAdapter(1);
								playerSession.value = qqMusicHost;
								ControlSet defaultControls = PlayerStore.defaultControls;
								DispatchFunction2 tickCallback = new DispatchFunction2(19);
								tickCallback.capture = taskScheduler;
								MethodRef cycleRef = new MethodRef(0, qqMusicHost, QqMusicHost.class, "cycleRepeat", "cycleRepeat()Z", 0, 20);
								FuncCheck favoriteCheck = new FuncCheck(1);
								favoriteCheck.host = qqMusicHost;
								// Both the repeat reference and favoriteCheck act on the host
								// built at the start of this branch, while the tick callback goes
								// through the scheduler; 143 is passed as the trailing number.
								ControlSet controlSet = ControlSet.copy(defaultControls, null, null, null, null, tickCallback, cycleRef, favoriteCheck, null, 143);
								ClassLoader classLoader10 = activity2.getClassLoader();
								QqLyricsHost qqLyricsHost = new QqLyricsHost();
								Looper mainLooper = Looper.getMainLooper();
								qqLyricsHost.handler = new Handler(mainLooper);
								PlayerHookInstaller lyricsInit = new PlayerHookInstaller(9);
								lyricsInit.classLoader = classLoader10;
								qqLyricsHost.lookup = new LazyValue(lyricsInit);
								qqLyricsHost.lastSongId = "";
								// Lyrics start in LOADING status with an empty holder until the
								// host stores a result.
								qqLyricsHost.result = new LyricsState("", LyricsStatus.LOADING, EmptyHolder.EMPTY);
								ActivityProvider artworkInit = new ActivityProvider(11);
								artworkInit.activity = activity2;
								DiskCache cacheDir = new DiskCache();
								cacheDir.cacheDir = new File(activity2.getCacheDir(), "musicenhance-artwork");
								MethodBinding acceptsBinding = new MethodBinding(1, artworkMatcher, ArtworkMatcher.class, "accepts", "accepts(Landroid/graphics/Bitmap;)Z", 0, 25);
								// Here the fourth SourceInfo slot is null and
								// ArtworkMatcher.accepts fills the fifth, so the matcher and its
								// cache are reached through SourceInfo.
								SourceInfo sourceInfo = new SourceInfo("QQ Music", artworkInit, cacheDir, null, acceptsBinding, 760);
								// The hook pairs the scheduler with the host directly, because
								// this branch builds PlaybackSource itself and not through
								// Factory.build.
								ReleaseHook releaseHook = new ReleaseHook(26);
								releaseHook.host = taskScheduler;
								releaseHook.target = qqMusicHost;
								playbackSource = new PlaybackSource(id4, playerSession, controlSet, qqLyricsHost, sourceInfo, releaseHook);
								break;
							}
							case 6: {
								ClassLoader classLoader11 = activity2.getClassLoader();
								SaltController saltController = new SaltController();
								PlayerHookInstaller playerInit = new PlayerHookInstaller(13);
								playerInit.classLoader = classLoader11;
								saltController.classCache = new FieldAccessor(playerInit);
								PlayerHookInstaller queueInit = new PlayerHookInstaller(14);
								queueInit.classLoader = classLoader11;
								saltController.fieldCache = new FieldAccessor(queueInit);
								// The class and its getters are resolved at once inside create; if
								// the class or any of the five getters is missing, the checked
								// exception leaves through the catch and no source is returned.
								Class<?> clsLoadClass = classLoader11.loadClass("com.salt.music.data.entry.Song");
								// Class.getMethod treats a null parameter-type array as no
								// parameters, so each lookup finds the no-argument getter.
								saltController.getIdMethod = clsLoadClass.getMethod("getId", null);
								saltController.getTitleMethod = clsLoadClass.getMethod("getTitle", null);
								saltController.getArtistMethod = clsLoadClass.getMethod("getArtist", null);
								saltController.getAlbumMethod = clsLoadClass.getMethod("getAlbum", null);
								saltController.getDurationMethod = clsLoadClass.getMethod("getDuration", null);
								Looper mainLooper2 = Looper.getMainLooper();
								saltController.handler = new Handler(mainLooper2);
								SaltLyricsSource saltLyricsSource = new SaltLyricsSource();
								saltLyricsSource.controller = saltController;
								saltLyricsSource.lastSongId = "";
								ProviderAdapter playerSession = new ProviderAdapter(2);
								playerSession.value = saltController;
								String id5 = SaltSourceId.INSTANCE.id;
								ControlSet defaultControls = PlayerStore.defaultControls;
								MethodRef playPauseRef = new MethodRef(0, saltController, SaltController.class, "playPause", "playPause()V", 0, 21);
								MethodRef previousRef = new MethodRef(0, saltController, SaltController.class, "previous", "previous()V", 0, 22);
								MethodRef nextRef = new MethodRef(0, saltController, SaltController.class, "next", "next()V", 0, 23);
								// The two ReflectiveHooks share the same controller and session
								// and differ only in their numbers.
								ReflectiveHook reflectiveHook = new ReflectiveHook(0);
								reflectiveHook.controller = saltController;
								reflectiveHook.session = playerSession;
								ReflectiveHook reflectiveHook2 = new ReflectiveHook(1);
								reflectiveHook2.controller = saltController;
								reflectiveHook2.session = playerSession;
								// Every slot from play/pause to the FactoryRef is filled here, the
								// next one is null, and 128 is passed as the trailing number.
								ControlSet controlSet = ControlSet.copy(defaultControls, playPauseRef, previousRef, nextRef, reflectiveHook, reflectiveHook2, new MethodRef(0, saltController, SaltController.class, "cycleRepeat", "cycleRepeat()Z", 0, 24), new FactoryRef(19), null, 128);
								MethodBinding lyricsBinding = new MethodBinding(1, saltLyricsSource, SaltLyricsSource.class, "readLyrics", "readLyrics(Lvip/chener/musicenhance/player/model/PlayerSnapshot;)Lvip/chener/musicenhance/player/model/LyricsSnapshot;", 0, 26);
								LyricsReader lyricsReader = new LyricsReader(lyricsBinding);
								ComponentHolder valueProvider3 = new ComponentHolder(29, false);
								valueProvider3.payload = saltController;
								MethodRef releaseRef = new MethodRef(0, saltController, SaltController.class, "release", "release()V", 0, 25);
								playbackSource = new PlaybackSource(id5, playerSession, controlSet, lyricsReader, valueProvider3, releaseRef);
								break;
							}
							default: {
								// This controller is reached only through the session's
								// stateSource and the repeat and favorite references built below.
								SpotifyController spotifyHost = new SpotifyController();
								Context applicationContext = activity2.getApplicationContext();
								ResourceScope scope = new ResourceScope(2);
								scope.target = applicationContext;
								AudioSpectrumController audioSpectrumController = new AudioSpectrumController();
								audioSpectrumController.contextProvider = scope;
								audioSpectrumController.handler = VisualizerCaptureFunction.visualizerCapture;
								audioSpectrumController.clock = ElapsedNanosClock.ELAPSED_REALTIME_NANOS;
								audioSpectrumController.frameSink = FrameSinkFactory.INSTANCE;
								// start must come before getLooper. HandlerThread.getLooper
								// returns null for a thread that was never started, and after
								// start it waits until the looper exists, so workerHandler always
								// gets a live looper.
								HandlerThread thread = new HandlerThread("MusicEnhance-session-spectrum");
								thread.start();
								audioSpectrumController.workerThread = thread;
								Looper looper = thread.getLooper();
								audioSpectrumController.workerHandler = new Handler(looper);
								// The sequence counter starts at zero, the pending callback
								// reference starts empty and the active flag starts false.
								audioSpectrumController.sequenceCounter = new AtomicLong();
								audioSpectrumController.pendingCallback = new AtomicReference<>();
								audioSpectrumController.isActive = new AtomicBoolean();
								SpectrumProcessor smoother = new SpectrumProcessor();
								smoother.onsetDetector = new OnsetDetector();
								// The same sentinel is used here and for lastTimestamp below, so
								// the first sample and the first frame always count as newer than
								// the one before.
								smoother.lastTimestamp = Long.MIN_VALUE;
								audioSpectrumController.ringBuffer = smoother;
								audioSpectrumController.spectrumListener = new SpectrumSnapshot();
								audioSpectrumController.lastTimestamp = Long.MIN_VALUE;
								// FrameTask(1) and the controller refer to each other, so the
								// stored tick runnable always acts on this controller.
								FrameTask spectrumFrameTask = new FrameTask(1);
								spectrumFrameTask.target = audioSpectrumController;
								audioSpectrumController.tickRunnable = spectrumFrameTask;
								SpotifyAudioTask audioTask = new SpotifyAudioTask(0);
								audioTask.spectrum = audioSpectrumController;
								// The listener set is shared, so it is only mutated while holding
								// SpotifyAudioHooks.lock. The task is added first and dispatched
								// afterwards, so it is already registered by the time dispatch
								// runs.
								synchronized (SpotifyAudioHooks.lock) {
									SpotifyAudioHooks.listeners.add(audioTask);
								}
								ResourceScope registration = new ResourceScope(26);
								registration.target = audioTask;
								SpotifyAudioHooks.runOnMain(registration);
								// The session combines the controller built above as its state
								// source with the spectrum controller as its analyzer.
								ScalingController spotifySession = new ScalingController();
								spotifySession.stateSource = spotifyHost;
								spotifySession.analyzer = audioSpectrumController;
								String id6 = SpotifySourceId.INSTANCE.id;
								ControlSet defaultControls = PlayerStore.defaultControls;
								MethodRef cycleRef = new MethodRef(0, spotifyHost, SpotifyController.class, "cycleRepeat", "cycleRepeat()Z", 0, 26);
								MethodRef favoriteRef = new MethodRef(0, spotifyHost, SpotifyController.class, "toggleFavorite", "toggleFavorite()Z", 0, 27);
								SpotifyAudioTask audioTask2 = new SpotifyAudioTask(1);
								audioTask2.spectrum = audioSpectrumController;
								// audioTask2 is a second task over the same spectrum controller,
								// placed in the last slot; 31 is passed as the trailing number.
								ControlSet controlSetA3 = ControlSet.copy(defaultControls, null, null, null, null, null, cycleRef, favoriteRef, audioTask2, 31);
								ClassLoader classLoader12 = activity2.getClassLoader();
								SpotifyLyricsSource spotifyLyricsSource = new SpotifyLyricsSource();
								spotifyLyricsSource.classLoader = classLoader12;
								ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, new NamedDaemonThreadFactory(10));
								// With remove-on-cancel enabled, a cancelled scheduled task leaves
								// the executor's queue at once and does not wait there until its
								// delay expires.
								scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(true);
								spotifyLyricsSource.executor = scheduledThreadPoolExecutor;
								spotifyLyricsSource.trackId = "";
								spotifyLyricsSource.trackKey = "";
								// Starts in the same LOADING state with an empty holder as the
								// lyrics host in branch 5.
								spotifyLyricsSource.state = new LyricsState("", LyricsStatus.LOADING, EmptyHolder.EMPTY);
								spotifyLyricsSource.cache = new LimitedLinkedMap(4, 0.75F, true, 1);
								// This artwork initializer takes no activity, unlike the
								// ActivityProvider ones in the other branches.
								ParamHolder artworkInit = new ParamHolder(20);
								DiskCache cacheDir = new DiskCache();
								cacheDir.cacheDir = new File(activity2.getCacheDir(), "musicenhance-artwork");
								SourceInfo sourceInfo2 = new SourceInfo("Spotify", artworkInit, cacheDir, null, null, 1016);
								// The release hook gets both the task added to the shared listener
								// set and the spectrum controller that owns the started
								// HandlerThread.
								ReflectiveHook releaseHook = new ReflectiveHook(2);
								releaseHook.owner = audioTask;
								releaseHook.field = audioSpectrumController;
								playbackSource = new PlaybackSource(id6, spotifySession, controlSetA3, spotifyLyricsSource, sourceInfo2, releaseHook);
								break;
							}
						}
						// The bundle has the same shape for every source kind. It holds the chosen
						// source, a clock, an insertion-ordered listener set that drops
						// duplicates, and an artwork provider.
						sourceBundle = new TickScheduler();
						sourceBundle.source = playbackSource;
						sourceBundle.clock = new FieldAccessor(new FactoryRef(7));
						sourceBundle.listeners = new LinkedHashSet<>();
						ArtworkSource artworkSource = playbackSource.artwork;
						ArtworkLoaderHost session = playbackSource.session;
						// nativeArtwork is bound to whichever session the branch supplied, so the
						// provider pairs the source's artwork object with that session's own
						// bitmap method.
						MethodRef nativeArtworkRef = new MethodRef(0, session, ArtworkLoaderHost.class, "nativeArtwork", "nativeArtwork()Landroid/graphics/Bitmap;", 0, 8);
						sourceBundle.store = new ArtworkProvider(artworkSource, nativeArtworkRef);
						// LX-X's and Salt's artwork slot holds a frame reader of the app's cover (ComponentHolder 19, 29).
						if (playbackSource.info instanceof FrameBitmapSource) sourceBundle.store.frameSource = playbackSource.info;
						sourceBundle.timing = new SourceTiming();
						// Starts as three nulls and 15, the same shape branch 5 uses for its
						// PlayerControlState.
						sourceBundle.state = new TrackState(null, null, null, 15);
						// config and tickRunnable both hold a back-reference to the bundle, so
						// they can only be built after it and act on this bundle alone.
						ValueCallback updateCallback = new ValueCallback(5);
						updateCallback.target = sourceBundle;
						sourceBundle.config = updateCallback;
						FrameTask frameTask = new FrameTask(4);
						frameTask.target = sourceBundle;
						sourceBundle.tickRunnable = frameTask;
					} else {
						// If Checks.fail returns instead of throwing, create returns null for kind
						// 0.
						Checks.fail("Required value was null.");
						sourceBundle = null;
					}
					return sourceBundle;
				}
				default: {
					// The cast runs before either check, so a non-Activity argument fails here
					// even when AppLogger.isEnabled would return false.
					Activity activity3 = (Activity) activity;
					// Any kind other than 0 returns a Boolean instead of a bundle. The &&
					// short-circuits, so DeviceSupport.isSupported is only consulted when
					// AppLogger.isEnabled passes for the profile.
					return Boolean.valueOf(AppLogger.isEnabled(moduleProfile) && DeviceSupport.isSupported(activity3));
				}
			}
		} catch (Throwable thrown) {
			// The original throwable, including checked reflection exceptions from branch 6,
			// leaves create without wrapping. The throw keyword is there only for Java's
			// reachability rules, because sneakyThrow never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked reflection exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is converted or wrapped at run time.
		throw (T) thrown;
	}
}

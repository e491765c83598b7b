package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.CatalystInstanceImpl;
import com.facebook.react.bridge.Promise;
import com.lxwalnut.music.mobile.lyric.LyricModule;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vip.chener.musicenhance.hook.ModuleHost;
import vip.chener.musicenhance.hook.MusicEnhanceModule;

/**
 * The native hook blocks of LX-X, QQ Music, Salt and Spotify, run through the module's own
 * "native-hooks" entry after the host loaded it, and LX-X's state bridge run through its hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class LxxQqSaltSpotifyHooksTest {
    static final String STATE = "MusicEnhance.Lxx.State.v1";

    /** Stand-ins for LX-X's navigation event emitter and the React context it holds. */
    public static class ReactContext extends android.content.ContextWrapper {
        final android.app.Activity activity;

        public ReactContext(android.app.Activity activity) {
            super(activity);
            this.activity = activity;
        }

        public android.app.Activity getCurrentActivity() {
            return activity;
        }
    }

    public static class Emitter {
        ReactContext context;

        public void appeared(String componentId, String componentName, String componentType) {
        }
    }

    /** Stand-in for Salt's player state: a static holder whose getValue() gives the repeat enum. */
    public static class SaltPlayer {
        public static Holder repeat = new Holder();
    }

    public static class Holder {
        public Object value;

        public Object getValue() {
            return value;
        }
    }

    public enum SaltMode { CIRCLE, REPEAT_ONE, RANDOM, ORDER }

    static String runBlock(AppHookSpec profile) throws Exception {
        return runBlock(profile, LxxQqSaltSpotifyHooksTest.class.getClassLoader(), -1L);
    }

    /**
     * Runs the profile's block in an app class loader of its own whose version is registered first,
     * as onPackageReady does, so the version check decides whether known members may be used.
     */
    static String runBlock(AppHookSpec profile, ClassLoader loader, long versionCode) throws Exception {
        String packageName = profile.packageName;
        XposedModule module = ModuleHost.load(packageName);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        if (versionCode >= 0) {
            ApplicationInfo.class.getField("longVersionCode").setLong(info, versionCode);
            HookFinder.INSTANCE.getCache(loader).register(info, packageName);
        }
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            MusicEnhanceModule.installNativeHooksForPackage((MusicEnhanceModule) module, profile,
                    new XposedModuleInterface.PackageReadyParam() {
                        public String getPackageName() { return packageName; }
                        public ClassLoader getClassLoader() { return loader; }
                        public ApplicationInfo getApplicationInfo() { return info; }
                        public boolean isFirstPackage() { return true; }
                    });
        } finally {
            System.setOut(out);
        }
        String log = buffer.toString("UTF-8");
        System.out.print(log);
        return log;
    }

    /** LX-X's block in a process of its own: one JVM plays many, so the hubs forget the last one's hooks. */
    static String runLxxBlock(ClassLoader loader) throws Exception {
        LyricStateBridge.INSTANCE.hooked.clear();
        AccessorHelpers.hookedMethods.clear();
        return runBlock(PackageTargets.LXX, loader, -1L);
    }

    static AppHookSpec unlisted(String packageName, String displayName) {
        return new AppHookSpec(packageName, displayName, "", List.of(), null, null, null, 0);
    }

    static void assertFailed(String log, String name, String cause) {
        assertTrue(name, log.contains("6 MusicEnhance: " + name + " failed: " + cause));
    }

    @Test
    public void lxxBlockRegistersEachHookByName() throws Exception {
        String log = runLxxBlock(LxxQqSaltSpotifyHooksTest.class.getClassLoader());
        assertFailed(log, "LX-X controls bridge", "java.lang.NoSuchMethodException: no member is named for the LX-X controls bridge");
        assertFalse(log.contains("LX-X song state bridge failed"));
        assertFailed(log, "LX-X player navigation", "java.lang.ClassNotFoundException: com.reactnativenavigation.react.NavigationModule");
        assertFalse(log.contains("native interfaces failed"));
    }

    @Test
    public void qqBlockRegistersEachHookByName() throws Exception {
        String log = runBlock(unlisted("com.tencent.qqmusic", "QQ音乐"));
        assertFailed(log, "QQ player navigation completion", "unnamed.ResolutionException");
        assertFalse(log.contains("native interfaces failed"));
    }

    @Test
    public void spotifyBlockEndsWithItsSummary() throws Exception {
        // An unknown version may not use the known members, so even the renderer found here is refused.
        String log = runBlock(SpotifyTarget.SPOTIFY, new ClassLoader(LxxQqSaltSpotifyHooksTest.class.getClassLoader()) {}, 1L);
        for (String name : new String[]{"Spotify native audio session lifecycle", "Spotify application lyrics provider",
                "Spotify native player lifecycle", "Spotify player state (9.1.90.2270)", "Spotify media callback contract",
                "Spotify favorite actions", "Spotify native lyrics service v2", "Spotify native lyrics service v3"}) {
            assertTrue(name, log.contains(name + " failed: "));
        }
        assertFalse(log.contains("not yet written"));
        assertFalse(log.contains("Spotify media session capture failed"));
        assertTrue(log.trim().endsWith("4 MusicEnhance: Spotify adapter hooks inspected; native capabilities remain account dependent"));
    }

    @Test
    public void lxxStateBridgeTakesTaggedMessagesOnly() throws Throwable {
        runLxxBlock(LxxQqSaltSpotifyHooksTest.class.getClassLoader());
        XposedModule module = (XposedModule) HookRegistry.getModule();
        Method setLyric = LyricModule.class.getMethod("setLyric", String.class, String.class, String.class, String.class, Promise.class);
        Method destroy = LyricModule.class.getMethod("onCatalystInstanceDestroy");
        LyricModule owner = new LyricModule();
        Object[] resolved = {"unresolved"};
        Promise promise = value -> resolved[0] = value;
        LyricHookRegistry.currentSong = new Song3();

        module.call(setLyric, owner, STATE, "{\"id\":\"7\",\"title\":\"T\",\"artist\":\"A\",\"lyric\":\"[00:02.00]b\\n[00:01.50]a\"}", "", "", promise);
        Song3 song = LyricHookRegistry.currentSong;
        assertEquals("T", song.title);
        assertEquals(2, song.lines.size());
        assertEquals(1500L, ((TimedLine) song.lines.get(0)).start);
        assertNull("the bridge call is answered by the hook", resolved[0]);
        assertNull("and never reaches the app's lyric module", owner.appLyric);

        // The app's own lyric calls run as they are and leave the state alone.
        module.call(setLyric, owner, "[00:01.00]own", "", "", "", promise);
        assertEquals("[00:01.00]own", owner.appLyric);
        assertSame(song, LyricHookRegistry.currentSong);

        // Only the module that reported the state clears it when React tears down.
        module.call(destroy, new LyricModule());
        assertSame(song, LyricHookRegistry.currentSong);
        module.call(destroy, owner);
        assertEquals("", LyricHookRegistry.currentSong.id);
    }

    @Test
    public void lxxStateMergeKeepsTheSongUntilItsIdChanges() throws Exception {
        Song3 first = LyricHookRegistry.mergeState("{\"id\":\"1\",\"title\":\"One\",\"picture\":\"p1\",\"lyric\":\"[offset:500]\\n[00:01.00][00:03.00]x\"}", new Song3());
        // Both time tags of a line count, shifted by the offset.
        assertEquals(2, first.lines.size());
        assertEquals(500L, ((TimedLine) first.lines.get(0)).start);
        assertEquals(2500L, ((TimedLine) first.lines.get(1)).start);
        Song3 update = LyricHookRegistry.mergeState("{\"id\":\"1\",\"artist\":\"B\"}", first);
        assertEquals("One", update.title);
        assertEquals("p1", update.picture);
        assertSame(first.lines, update.lines);
        Song3 next = LyricHookRegistry.mergeState("{\"id\":\"2\",\"title\":\"Two\"}", update);
        assertEquals("", next.picture);
        assertEquals("", next.artist);
        assertTrue(next.lines.isEmpty());
    }

    @Test
    public void lxxRouteMarksTheDetailScreenOfItsOwnRouteOnly() throws Throwable {
        XposedModule module = ModuleHost.load("com.lxwalnut.music.mobile");
        ReflectionHandles handles = new ReflectionHandles();
        handles.cacheField = Emitter.class.getDeclaredField("context");
        handles.cacheField.setAccessible(true);
        handles.resetMethod = ReactContext.class.getMethod("getCurrentActivity");
        NavigationHandler appearedHandler = new NavigationHandler(1);
        appearedHandler.handles = handles;
        Method appeared = Emitter.class.getMethod("appeared", String.class, String.class, String.class);
        ActivityWatcher.INSTANCE.register(appeared, "musicenhance.lxx.navigation.appeared", appearedHandler);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        Emitter emitter = new Emitter();
        emitter.context = new ReactContext(activity);
        WatchState state = new WatchState();
        state.routeKey = "c7";
        state.pinned = true;
        ActivityWatcher.states.put(activity, state);

        module.call(appeared, emitter, "c7", "lxm.PlayDetailScreen", "Component");
        assertTrue(state.onDetail);
        module.call(appeared, emitter, "c7", "RNN.Overlay", "Component");
        assertTrue("screens outside the app's own are not followed", state.onDetail);
        module.call(appeared, emitter, "c8", "lxm.PlayDetailScreen", "Component");
        assertFalse("another route's detail screen", state.onDetail);
        assertSame("a pinned route stays followed", state, ActivityWatcher.states.get(activity));
    }

    @Test
    public void lxxBridgeScriptIsCopiedAndLoadedAfterTheBundle() throws Throwable {
        runLxxBlock(LxxQqSaltSpotifyHooksTest.class.getClassLoader());
        XposedModule module = (XposedModule) HookRegistry.getModule();
        MultiTaskCallable copy = new MultiTaskCallable(12);
        copy.payload = (Application) RuntimeEnvironment.getApplication();
        copy.invoke();
        String script = new String(Files.readAllBytes(LyricHookRegistry.stateFile.toPath()), "UTF-8");
        assertTrue(script.contains(STATE));

        Method fromAssets = CatalystInstanceImpl.class.getMethod("loadScriptFromAssets", android.content.res.AssetManager.class, String.class, boolean.class);
        CatalystInstanceImpl catalyst = new CatalystInstanceImpl();
        module.call(fromAssets, catalyst, null, "assets://index.android.bundle", false);
        assertEquals(LyricHookRegistry.stateFile.getAbsolutePath(), catalyst.loadedFile);
    }

    @Test
    public void spotifyRendererEventsDriveTheAudioState() throws Throwable {
        String log = runBlock(SpotifyTarget.SPOTIFY, new ClassLoader(LxxQqSaltSpotifyHooksTest.class.getClassLoader()) {}, 147078674L);
        assertFalse(log.contains("Spotify native audio session lifecycle failed"));
        XposedModule module = (XposedModule) HookRegistry.getModule();
        assertTrue(module.hookIds().contains("musicenhance.spotify.audio.created"));
        Class<?> type = com.spotify.playbacknative.OboeRenderer.class;
        com.spotify.playbacknative.OboeRenderer owner = new com.spotify.playbacknative.OboeRenderer();
        com.spotify.playbacknative.OboeRenderer other = new com.spotify.playbacknative.OboeRenderer();

        module.call(type.getMethod("onAudioTrackCreated"), owner);
        assertEquals("State(sessionId=41, playing=true, created=true)", SpotifyAudioHooks.state.toString());
        module.call(type.getMethod("onAudioSessionIdChanged", int.class), owner, 77);
        module.call(type.getMethod("onPaused", boolean.class), owner, true);
        assertEquals("State(sessionId=77, playing=false, created=true)", SpotifyAudioHooks.state.toString());
        // Only the renderer that created the track speaks for it.
        module.call(type.getMethod("onPaused", boolean.class), other, false);
        module.call(type.getMethod("onAudioTrackDestroyed"), other);
        assertEquals("State(sessionId=77, playing=false, created=true)", SpotifyAudioHooks.state.toString());
        module.call(type.getMethod("onPaused", boolean.class), owner, false);
        module.call(type.getMethod("onFlushStart"), owner);
        assertFalse(SpotifyAudioHooks.state.playing);
        module.call(type.getMethod("onAudioTrackDestroyed"), owner);
        assertEquals("State(sessionId=0, playing=false, created=false)", SpotifyAudioHooks.state.toString());
        // An update older than the last accepted one is dropped.
        SpotifyAudioHooks.INSTANCE.update(owner, SpotifyAudioHooks.lastSequence - 1, true, new IntStateUpdate(1));
        assertEquals(0, SpotifyAudioHooks.state.sessionId);
    }

    @Test
    public void saltRepeatModesMapByName() {
        PlayerFieldResolver fields = new PlayerFieldResolver();
        fields.repeatModeField = new LazyValue(new Action() {
            @Override
            public Object invoke() {
                try {
                    return SaltPlayer.class.getField("repeat");
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        SaltController controller = new SaltController();
        controller.classCache = new FieldAccessor(new Action() {
            @Override
            public Object invoke() {
                return fields;
            }
        });
        SaltPlayer.repeat.value = SaltMode.CIRCLE;
        assertEquals(RepeatMode.LIST_LOOP, controller.getRepeatMode());
        SaltPlayer.repeat.value = SaltMode.REPEAT_ONE;
        assertEquals(RepeatMode.SINGLE_LOOP, controller.getRepeatMode());
        SaltPlayer.repeat.value = SaltMode.RANDOM;
        assertEquals(RepeatMode.SHUFFLE, controller.getRepeatMode());
        SaltPlayer.repeat.value = SaltMode.ORDER;
        assertEquals(RepeatMode.UNKNOWN, controller.getRepeatMode());
        SaltPlayer.repeat.value = "RANDOM";
        assertEquals("only the app's enum counts", RepeatMode.UNKNOWN, controller.getRepeatMode());
        SaltPlayer.repeat = null;
        assertEquals("a failed read is unknown", RepeatMode.UNKNOWN, controller.getRepeatMode());
        SaltPlayer.repeat = new Holder();
    }

    @Test
    public void saltLyricLineFieldKeptByAnEarlierScanPassesItsFieldCheck() throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) { };
        java.lang.reflect.Field start = com.salt.music.service.MusicController.LyricsLine.class.getField("startTime");
        HookFinder.INSTANCE.getCache(loader).resolvedMap.put("salt.lyrics.line-start.v1", ObjectsUtil.describeMember(start));
        assertEquals(start, new LyricsFieldResolver(loader).findLyricsLineField("start", "LyricsLine(startTime=", "long"));
    }

    @Test
    public void saltLyricFlowFieldKeptByAnEarlierScanPassesTheControllersCheck() throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) { };
        java.lang.reflect.Field flow = com.salt.music.service.MusicController.class.getField("song");
        HookFinder.INSTANCE.getCache(loader).resolvedMap.put("salt.lyrics.owner-flow.v2", ObjectsUtil.describeMember(flow));
        assertEquals(flow, new LyricsFieldResolver(loader).findLyricsFlowField("owner", String.class.getName()));
    }

    @Test
    public void saltArtworkPairFieldKeptByAnEarlierScanPassesThePairsCheck() throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) { };
        java.lang.reflect.Field present = kotlin.Pair.class.getDeclaredField("first");
        ModuleRegistry registry = HookFinder.INSTANCE.getCache(loader);
        registry.resolvedMap.put("salt.artwork.pair.v2", ObjectsUtil.describeMember(kotlin.Pair.class));
        registry.resolvedMap.put("salt.artwork.pair-present.v1", ObjectsUtil.describeMember(present));
        assertEquals(present, new LyricsFieldResolver(loader).findArtworkPairField("present", 0));
    }
}

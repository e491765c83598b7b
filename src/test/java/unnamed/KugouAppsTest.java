package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Looper;

import com.kugou.android.app.player.land.LandPlayerActivity;
import com.kugou.android.app.player.YoungPlayerFragment;
import com.kugou.common.base.ViewPagerFrameworkDelegate;
import com.kugou.framework.service.entity.KGMusicWrapper;
import com.kugou.framework.service.util.PlaybackServiceUtil;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import vip.chener.musicenhance.hook.ModuleHost;

/**
 * Kugou Lite's and Kugou's hooks and playback sources, run from the module's start by the example
 * host with the apps' classes played by the stand-ins under com.kugou.
 */
@RunWith(RobolectricTestRunner.class)
public class KugouAppsTest {
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    PrintStream out;

    @Before
    public void captureLog() {
        // One JVM plays many processes: the hooks an earlier one recorded are not this module's.
        InstalledHooks.methods.clear();
        KugouLyricHook.installedMethods.clear();
        ActivityHooks.hookedMethods.clear();
        out = System.out;
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void showLog() {
        System.setOut(out);
        out.print(log);
    }

    /** The module started in the app's process, the app at a version whose known members are trusted. */
    static XposedModule start(String packageName, long versionCode) throws Exception {
        XposedModule module = ModuleHost.load(packageName);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        ApplicationInfo.class.getField("longVersionCode").setLong(info, versionCode);
        HookFinder.INSTANCE.getCache(ModuleHost.class.getClassLoader()).register(info, packageName);
        ModuleHost.packageReady(module, packageName, true);
        return module;
    }

    @Test
    public void kugouLiteDirectPlayerKeepsThePlayerPagesNavigationForTheEnhancedPlayer() throws Throwable {
        XposedModule module = start("com.kugou.android.lite", 11590L);
        assertTrue(module.hookIds().toString(), module.hookIds().containsAll(java.util.List.of(
                "musicenhance.kugoulite.activity.navigation.0", "musicenhance.kugoulite.activity.restored.onResume")));
        Method navigation = ViewPagerFrameworkDelegate.class.getMethod("startFragment", Object.class, Class.class, Bundle.class,
                boolean.class, boolean.class, boolean.class, boolean.class, Runnable.class);
        LandPlayerActivity activity = Robolectric.buildActivity(LandPlayerActivity.class).create().get();
        activity.display = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class)
                .getDisplay(ShadowDisplayManager.addDisplay("w400dp-h400dp"));
        ViewPagerFrameworkDelegate delegate = new ViewPagerFrameworkDelegate();
        delegate.activity = activity;
        // Another page opens as the app opens it.
        module.call(navigation, delegate, null, String.class, null, false, false, false, false, null);
        assertEquals(String.class, delegate.shown);
        assertNull(HookCache.activities.get(activity));
        // The player page's navigation is kept for the enhanced player to replay; a restore is not.
        module.call(navigation, delegate, null, YoungPlayerFragment.class, null, false, false, false, true, null);
        assertNull(HookCache.activities.get(activity));
        module.call(navigation, delegate, null, YoungPlayerFragment.class, null, false, false, false, false, null);
        assertTrue(HookCache.activities.get(activity) instanceof WeakMethodInvoker);
    }

    @Test
    public void kugouLiteLyricDownloadAndLoadTieTheSongsHashToItsLyric() throws Throwable {
        XposedModule module = start("com.kugou.android.lite", 11590L);
        com.kugou.framework.lyric.i loader = new com.kugou.framework.lyric.i();
        loader.hash = "ABC123";
        loader.name = "/lyrics/harbour.krc";
        module.call(com.kugou.framework.lyric.i.class.getMethod("m"), loader);
        Object loaded = module.call(com.kugou.framework.lyric.i.class.getMethod("k", String.class, boolean.class), loader,
                "/lyrics/harbour.krc", false);
        synchronized (NameRegistry.STORE) {
            assertEquals("/lyrics/harbour.krc", NameRegistry.STORE.aliases.get("abc123"));
            assertSame(((com.kugou.framework.lyric.i.Loaded) loaded).lyric, NameRegistry.STORE.byAlias.get("abc123"));
        }
    }

    static final PlaybackSnapshot SONG = new PlaybackSnapshot("Harbour Lights", "The Night Ferries", "Crossings", null,
            180_000L, 12_000L, true, new PlayerControlState(null, null, null, 15));

    /** The app's source, as the session factory (LaunchStep 0) builds it for the player activity. */
    static PlaybackSource open(String packageName) {
        LaunchStep factory = new LaunchStep(0);
        factory.profile = PackageTargets.find(packageName);
        factory.session = new LaunchSession();
        return ((TickScheduler) factory.invoke(Robolectric.buildActivity(Activity.class).setup().get())).source;
    }

    /** The source's lyrics once its read has answered; a loading answer is asked again after its pause. */
    static LyricsState lyrics(PlaybackSource source) throws InterruptedException {
        LyricsState state = source.lyricsProvider.lyricsFor(SONG);
        for (int i = 0; i < 1500 && state.status == LyricsStatus.LOADING; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            state = source.lyricsProvider.lyricsFor(SONG);
        }
        return state;
    }

    void awaitLog(String text) throws InterruptedException {
        for (int i = 0; i < 1500 && !log.toString().contains(text); i++) {
            Thread.sleep(20);
        }
        assertTrue(log.toString(), log.toString().contains(text));
    }

    @Test
    public void kugouLiteSourceShowsTheLyricTheAppLoadedAndSeeksThroughTheSession() throws Throwable {
        XposedModule module = start("com.kugou.android.lite", 11590L);
        PlaybackServiceUtil.playing = new KGMusicWrapper("ABC123");
        PlaybackSource source = open("com.kugou.android.lite");
        assertEquals("Kugou Lite", source.label);
        // Before the app has loaded the song's lyric, the source waits for it.
        assertEquals(LyricsStatus.LOADING, source.lyricsProvider.lyricsFor(SONG).status);
        com.kugou.framework.lyric.i loader = new com.kugou.framework.lyric.i();
        loader.hash = "ABC123";
        loader.name = "/lyrics/harbour.krc";
        module.call(com.kugou.framework.lyric.i.class.getMethod("m"), loader);
        module.call(com.kugou.framework.lyric.i.class.getMethod("k", String.class, boolean.class), loader, "/lyrics/harbour.krc", false);
        LyricsState state = lyrics(source);
        assertEquals(LyricsStatus.READY, state.status);
        assertEquals(2, state.lines.size());
        assertEquals(12_000L, ((TimedLine) state.lines.get(1)).start);
        assertEquals("Crossing over", ((TimedLine) state.lines.get(1)).text);
        // The tree names no class of the app's player, so a lyric seek goes through the session.
        source.controls.seekAndPlay.invoke(30_000L);
        awaitLog("Kugou Lite lyric seek through the session: Kugou Lite player: no class is named for the seek");
        TaskScheduler seeker = (TaskScheduler) ((SessionBinder) source.controls.seekAndPlay).host;
        source.release();
        assertTrue(seeker.cancelled && seeker.executor.isShutdown());
    }

    @Test
    public void kugouLiteArtworkPrefetchReadsTheNeighboursFromTheAppsQueue() throws Throwable {
        start("com.kugou.android.lite", 11590L);
        KGMusicWrapper before = new KGMusicWrapper("AAA111");
        PlaybackServiceUtil.playing = new KGMusicWrapper("ABC123");
        PlaybackServiceUtil.queue = new KGMusicWrapper[]{before, PlaybackServiceUtil.playing, new KGMusicWrapper("CCC333")};
        // The queue members, as an earlier start's scan keeps them for the version (the tree names none).
        ModuleRegistry registry = HookFinder.INSTANCE.getCache(ModuleHost.class.getClassLoader());
        String[] found = {"size", "R4", "position", "w4", "mode", "u4"};
        for (int i = 0; i < found.length; i += 2) {
            registry.resolvedMap.put("kugoulite.queue." + found[i] + ".v1", ObjectsUtil.describeMember(PlaybackServiceUtil.class.getMethod(found[i + 1])));
        }
        registry.resolvedMap.put("kugoulite.queue.range.v1", ObjectsUtil.describeMember(
                PlaybackServiceUtil.class.getMethod("m4", int.class, int.class)));
        PlaybackSource source = open("com.kugou.android.lite");
        ((SourceInfo) source.info).artworkFor(SONG);
        awaitLog("Kugou Lite artwork prefetch: centre=abc123, neighbours=[aaa111, ccc333]");
        source.release();
    }

    @Test
    public void kugouArtworkPrefetchReadsTheNeighboursFromTheAppsQueueByItsKnownNames() throws Throwable {
        start("com.kugou.android", 20849L);
        PlaybackServiceUtil.playing = new KGMusicWrapper("DEF456");
        PlaybackServiceUtil.queue = new KGMusicWrapper[]{new KGMusicWrapper("AAA111"), PlaybackServiceUtil.playing};
        PlaybackSource source = open("com.kugou.android");
        ((SourceInfo) source.info).artworkFor(SONG);
        // The song's artwork getter (f2) and the queue's members are Kugou's known ones.
        awaitLog("Kugou artwork prefetch: centre=def456, neighbours=[aaa111]");
        source.release();
    }

    @Test
    public void kugouSourceAsksTheAppsLyricSearchAndSeeksThroughTheSession() throws Throwable {
        start("com.kugou.android", 20849L);
        PlaybackServiceUtil.playing = new KGMusicWrapper("DEF456");
        PlaybackSource source = open("com.kugou.android");
        assertEquals(LyricsStatus.UNAVAILABLE, lyrics(source).status);
        awaitLog("Native lyrics read failed: java.lang.IllegalStateException: Kugou lyric search: no member of the app's lyric record is named for song DEF456");
        source.controls.seekAndPlay.invoke(30_000L);
        awaitLog("Kugou lyric seek through the session: Kugou player: no class is named for the seek");
        SnapshotState seeker = (SnapshotState) ((SessionBinder) source.controls.seekAndPlay).host;
        InterruptibleTaskChecker search = (InterruptibleTaskChecker) ((MethodBinding) ((LyricsReader) source.lyricsProvider).source).receiver;
        source.release();
        assertTrue(seeker.closed && seeker.executor.isShutdown() && search.cancelled);
    }
}

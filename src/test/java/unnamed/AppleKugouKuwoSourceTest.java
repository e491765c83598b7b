package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.chener.musicenhance.hook.ModuleHost;

/**
 * The playback sources of Apple Music, Kugou Lite, Kugou and Kuwo (J27), built by the player's
 * session factory in the app's process as the example host starts it. The apps' classes are absent
 * here, so each lyrics read and app seek runs up to the app class it needs and logs that.
 */
@RunWith(RobolectricTestRunner.class)
public class AppleKugouKuwoSourceTest {
    static final PlaybackSnapshot SONG = new PlaybackSnapshot("Harbour Lights", "The Night Ferries", "Crossings", null,
            180_000L, 12_000L, true, new PlayerControlState(null, null, null, 15));

    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    PrintStream out;

    @Before
    public void captureLog() {
        out = System.out;
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void showLog() {
        System.setOut(out);
        out.print(log);
    }

    /** The app's source, as the session factory (LaunchStep 0) builds it for the player activity. */
    static TickScheduler open(String packageName) throws Exception {
        XposedModule module = ModuleHost.load(packageName);
        ModuleHost.packageReady(module, packageName, true);
        LaunchStep factory = new LaunchStep(0);
        factory.profile = PackageTargets.find(packageName);
        factory.session = new LaunchSession();
        return (TickScheduler) factory.invoke(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** The source's lyrics once its read has answered. */
    static LyricsState lyrics(PlaybackSource source) throws InterruptedException {
        LyricsState state = source.lyricsProvider.lyricsFor(SONG);
        for (int i = 0; i < 1500 && state.status == LyricsStatus.LOADING; i++) {
            Thread.sleep(20);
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
    public void appleMusicReadsTheSessionAndAsksTheAppForLyrics() throws Exception {
        PlaybackSource source = open("com.apple.android.music").source;
        assertEquals("Apple Music", source.label);
        // The track and its repeat/favourite state come from the app's media session.
        assertEquals(MediaSessionManager.getSnapshot().trackKey(), source.provider.getInfo().trackKey());
        assertEquals(LyricsStatus.UNAVAILABLE, lyrics(source).status);
        awaitLog("Apple Music lyrics unavailable: java.lang.ClassNotFoundException: com.apple.android.music.model.PlaybackItem");
        source.release();
    }

    @Test
    public void kuwoFindsItsPlayerByTheInterfaceRule() throws Exception {
        PlaybackSource source = open("cn.kuwo.player").source;
        assertEquals("Kuwo", source.label);
        assertEquals(LyricsStatus.UNAVAILABLE, lyrics(source).status);
        // "pending" while discovery still runs, "failed" once it has given up: either way the rule was asked.
        awaitLog("Native lyrics read failed: unnamed.ResolutionException: Interface kuwo.playback.interface.v1 ");
        source.release();
    }

    @Test
    public void kuwoSeeksOnTheMainThreadWhereANewerSeekReplacesAQueuedOneAndReleaseStopsThem() throws Exception {
        PlaybackSource source = open("cn.kuwo.player").source;
        source.controls.seekAndPlay.invoke(30_000L);
        source.controls.seekAndPlay.invoke(60_000L);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the newer seek asked the app's player, found by its interface rule.
        assertEquals(log.toString(), 1, log.toString().split("Kuwo lyric seek failed: ", -1).length - 1);
        assertTrue(log.toString().contains("Kuwo lyric seek failed: unnamed.ResolutionException: Interface kuwo.playback.interface.v1 "));
        source.release();
        source.controls.seekAndPlay.invoke(90_000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, log.toString().split("Kuwo lyric seek failed: ", -1).length - 1);
    }
}

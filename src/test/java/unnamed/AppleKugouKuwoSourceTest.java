package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.apple.android.music.model.PlaybackItem;
import com.apple.android.music.player.viewmodel.PlayerLyricsViewModel;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.chener.musicenhance.hook.AppleKugouKuwoHooksTest;
import vip.chener.musicenhance.hook.ModuleHost;

/**
 * The playback sources of Apple Music, Kugou Lite, Kugou and Kuwo, built by the player's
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
    public void appleMusicReadsTheAppsLyricsAndItsControlsReachTheApp() throws Throwable {
        XposedModule module = AppleKugouKuwoHooksTest.startAppleMusic();
        // The app's browser plays an item.
        PlaybackItem playing = new PlaybackItem("1440", 7L);
        c9.a.f = new E3.F();
        c9.a.f.current = new v3.v(playing);
        LaunchStep factory = new LaunchStep(0);
        factory.profile = PackageTargets.find("com.apple.android.music");
        factory.session = new LaunchSession();
        PlaybackSource source = ((TickScheduler) factory.invoke(Robolectric.buildActivity(Activity.class).setup().get())).source;
        assertEquals("Apple Music", source.label);

        // The source asks the app's lyrics view model for the playing item; the app publishes them.
        assertEquals(LyricsStatus.LOADING, source.lyricsProvider.lyricsFor(SONG).status);
        PlayerLyricsViewModel viewModel = null;
        synchronized (AppleMusicLyrics.requests) {
            for (Object key : AppleMusicLyrics.requests.keySet()) {
                viewModel = (PlayerLyricsViewModel) key;
            }
        }
        assertEquals(playing, viewModel.loading);
        AppleKugouKuwoHooksTest.publish(module, viewModel, new AppleKugouKuwoHooksTest.Lyrics("1440", 7L,
                new AppleKugouKuwoHooksTest.Line(1_000L, "First line")));
        LyricsState lyrics = source.lyricsProvider.lyricsFor(SONG);
        assertEquals(LyricsStatus.READY, lyrics.status);
        assertEquals("First line", ((TimedLine) lyrics.lines.get(0)).text);

        // The state: the item's like state and the browser's repeat mode. The setters and the
        // favourite toggle are named nowhere, so those presses go to the app's own actions over
        // the bridge, logged.
        PlayerControlState state = source.provider.getState();
        assertEquals(RepeatMode.LIST_LOOP, state.repeatMode);
        assertEquals(Boolean.FALSE, state.favorite);
        assertEquals(Boolean.TRUE, source.controls.cycleRepeat.invoke());
        assertTrue(log.toString(), log.toString().contains("Apple Music repeat request: target=1, shuffle=false, accepted=true"));
        assertEquals(Boolean.TRUE, source.controls.toggleFavorite.invoke());
        assertTrue(log.toString().contains("Apple Music native star action: previous=false"));
        List<String> commands = new ArrayList<>();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (sent.getAction().equals("example.musicenhance.action.PLAYER_COMMAND")) {
                commands.add(sent.getStringExtra("command"));
            }
        }
        assertEquals(List.of("repeat", "favorite"), commands);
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
    public void kuwoRepeatAndFavoriteTryTheAppThenTheBridgeAndItsArtworkAsksTheApp() throws Exception {
        TickScheduler ticker = open("cn.kuwo.player");
        PlaybackSource source = ticker.source;
        // Repeat: the app's play mode is read on the repeat worker; while it is unknown the press goes to the bridge.
        assertEquals(Boolean.TRUE, source.controls.cycleRepeat.invoke());
        awaitLog("Kuwo native repeat not taken; sent over the bridge");
        awaitLog("Native repeat unavailable: unnamed.ResolutionException: Interface kuwo.playback.interface.v1 ");
        TaskHandle repeat = (TaskHandle) ((Completion) ((ScheduledTask) ((PlaybackSource) ((ReleaseHook) source.release).target).release).target).value;
        // Favourite: Kuwo's source has no native favourite, so the bridge's is sent (MultiTaskCallable 14).
        assertEquals(Boolean.TRUE, source.controls.toggleFavorite.invoke());
        // The session is an artwork host: the player's poll reaches the app's own artwork reader.
        assertTrue(source.session instanceof MusicPlaybackHost);
        assertNull(((ArtworkProvider) ticker.store).invoke());
        // The artwork worker asks the app's queue (QueueRepository) for the item playing now.
        ((SourceInfo) source.info).artworkFor(SONG);
        awaitLog("Kuwo artwork prefetch unavailable: unnamed.ResolutionException: Interface kuwo.");
        source.release();
        assertTrue(repeat.closed && repeat.executor.isShutdown());
    }

    @Test
    public void kugouLiteFavoriteGoesThroughItsFavoriteControllerThenTheBridge() throws Exception {
        PlaybackSource source = open("com.kugou.android.lite").source;
        // No favourite state is known for the song, so the controller starts no native action.
        assertEquals(Boolean.TRUE, source.controls.toggleFavorite.invoke());
        awaitLog("Kugou Lite native favorite not taken; sent over the bridge");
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

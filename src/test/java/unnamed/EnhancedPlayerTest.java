package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import io.github.libxposed.api.XposedModule;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import vip.chener.musicenhance.hook.ModuleHost;

/**
 * The enhanced player started as the module starts it: a music app's session, the app
 * launching its own cover-screen player, the module's route turning that into a session and the
 * enhanced-player intent, and the hooked newActivity turning the intent into PlayerActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnhancedPlayerTest {
    static final String APP = "cn.kuwo.player";
    static final String APP_PLAYER = "cn.kuwo.mod.nowplaynew.flip.MIUIFlipPlayPageActivity";

    XposedModule module;
    MediaSession session;
    final List<String> commands = new ArrayList<>();

    /** The app's session: title, artist, artwork, 3 min, playing at 12 s. */
    void startApp() throws Throwable {
        // One JVM plays many processes: the per-process state of the last one is dropped.
        PlayerState.boundApplication = null;
        PlayerState.currentClient = null;
        PlayerState.sink = null;
        ActivityHooks.installed.clear();
        SpectrumStreams.registry.streams.clear();
        PlayerStore.INSTANCE.listeners.clear();
        MediaSessionManager.listeners.clear();
        SourceInfo.cache.clear();
        ArtworkLookup.bitmaps.evictAll();
        module = ModuleHost.load(APP);
        ModuleHost.packageReady(module, APP, true);
        play();
    }

    /** The app's process starts and its session plays (the module already started in it). */
    void play() throws Throwable {
        module.call(Instrumentation.class.getMethod("callApplicationOnCreate", android.app.Application.class),
                new Instrumentation(), RuntimeEnvironment.getApplication());
        session = new MediaSession(RuntimeEnvironment.getApplication(), "app");
        // The player's commands go over the bridge to the process holding the session.
        RuntimeEnvironment.getApplication().registerReceiver(new android.content.BroadcastReceiver() {
            @Override public void onReceive(android.content.Context context, Intent intent) {
                commands.add(intent.getStringExtra("command") + " " + intent.getLongExtra("position", 0L));
            }
        }, new android.content.IntentFilter("example.musicenhance.action.PLAYER_COMMAND"), android.content.Context.RECEIVER_NOT_EXPORTED);
        Bitmap art = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        new Canvas(art).drawColor(Color.rgb(200, 90, 40));
        MediaMetadata metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Harbour Lights")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Night Ferries")
                .putString(MediaMetadata.METADATA_KEY_ALBUM, "Crossings")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L)
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art)
                .build();
        module.call(MediaSession.class.getMethod("setMetadata", MediaMetadata.class), session, metadata);
        PlaybackState state = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 12_000L, 1.0F)
                .setActions(PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_PLAY_PAUSE)
                .addCustomAction("repeat_mode", "Repeat", android.R.drawable.ic_menu_rotate).build();
        // Robolectric does not carry a session's state to its controller; its shadow stands in.
        shadowOf(session.getController()).setMetadata(metadata);
        shadowOf(session.getController()).setPlaybackState(state);
        module.call(MediaSession.class.getMethod("setPlaybackState", PlaybackState.class), session, state);
        module.call(MediaSession.class.getMethod("setActive", boolean.class), session, true);
        idle();
    }

    /** The app opens its own cover-screen player; the module answers with the enhanced player. */
    ActivityController<PlayerActivity> launchFromApp() throws Throwable {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent own = new Intent().setClassName(APP, APP_PLAYER);
        module.call(Activity.class.getMethod("startActivity", Intent.class), host, own);
        Intent launch = shadowOf(host).getNextStartedActivity();
        return open(launch);
    }

    ActivityController<PlayerActivity> open(Intent launch) throws Throwable {
        Instrumentation instrumentation = new Instrumentation();
        Object created = module.call(Instrumentation.class.getMethod("newActivity", ClassLoader.class, String.class, Intent.class),
                instrumentation, getClass().getClassLoader(), launch.getComponent().getClassName(), launch);
        // The app's cover player, and so the enhanced one, runs on the cover screen: a display of its own.
        android.os.Bundle cover = android.app.ActivityOptions.makeBasic().setLaunchDisplayId(org.robolectric.shadows.ShadowDisplayManager.addDisplay("w320dp-h470dp")).toBundle();
        ActivityController<PlayerActivity> controller = ActivityController.of((PlayerActivity) created, launch, cover).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void shot(View root, String path) throws Throwable {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 960);
        Bitmap bitmap = Bitmap.createBitmap(480, 960, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void playerRunsFromTheAppsLaunch() throws Throwable {
        startApp();
        ActivityController<PlayerActivity> controller = launchFromApp();
        PlayerActivity player = controller.get();
        PlayerView view = player.playerView;
        // The screen shows the session's track.
        assertEquals("Harbour Lights", view.largeTitleView.getText().toString());
        assertEquals("The Night Ferries", view.largeArtistView.getText().toString());
        assertTrue(view.shown.artwork != null && view.shown.isPlaying && view.shown.duration == 180_000L);
        // The screen is not kept on unless the user asked for it (keep_cover_screen_on).
        assertFalse(view.getKeepScreenOn());
        // The player has slid in on its first settled frame.
        assertEquals(1.0F, view.getAlpha(), 0.0F);
        assertEquals(0.0F, view.getTranslationY(), 0.0F);
        // Tapping empty space switches to the lyrics, the thumbnail back to the cover.
        view.performClick();
        idle();
        assertTrue(view.state.lyricsMode);
        assertEquals(View.VISIBLE, view.lyricsView.getVisibility());
        view.coverView.performClick();
        assertFalse(view.state.lyricsMode);
        assertEquals(View.VISIBLE, view.controlsLayout.getVisibility());

        // Each control sends its command to the app's session; dragging the seek bar to its middle seeks there.
        findDescribed(view.controlsLayout, "\u4e0b\u4e00\u9996").performClick();
        view.repeatButton.performClick();
        view.controlFavoriteButton.performClick();
        float middle = view.seekBar.getWidth() / 2.0F;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.seekBar.onTouchEvent(MotionEvent.obtain(0L, 0L, action, action == MotionEvent.ACTION_DOWN ? 1.0F : middle, 10.0F, 0));
        }
        idle();
        // Repeat and favourite try Kuwo's own first (its play-mode worker is made; Kuwo has no native
        // favourite); the app's play mode is unknown here, so both go over the bridge as before.
        assertEquals(List.of("next 0", "repeat 0", "favorite 0", "seek 90000"), commands);
        PlaybackSource built = (PlaybackSource) ((ReleaseHook) player.session.ticker.source.release).target;
        assertTrue(((Completion) ((ScheduledTask) built.release).target).value instanceof TaskHandle);

        // The lyrics shown are what Kuwo's own reader (KuwoHost) answers: it asks the app's player for
        // the song, which only the dex search finds on a device, so here it answers that there are none.
        view.performClick();
        assertEquals(KuwoHost.class, ((MethodBinding) ((LyricsReader) player.session.ticker.source.lyricsProvider).source).receiver.getClass());
        for (int i = 0; i < 100 && (view.lyrics == null || ((LyricsState) view.lyrics).status == LyricsStatus.LOADING); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(LyricsStatus.UNAVAILABLE, ((LyricsState) view.lyrics).status);
        assertTrue(view.lyricsView.lineViews.isEmpty());
        // A tapped lyric line seeks to its start and plays, through Kuwo's seeker on the main thread
        // (lines are given to the view here only for the tap).
        view.lyricsView.setLines(List.of(new TimedLine(0L, "first line"), new TimedLine(5_000L, "second line")));
        idle();
        View second = (View) view.lyricsView.lineViews.get(1);
        view.lyricsView.tap(second.getTop() + view.lyricsView.container.getTop() - view.lyricsView.getScrollY() + 1);
        MainThreadExecutor seeker = (MainThreadExecutor) ((SessionBinder) player.session.ticker.source.controls.seekAndPlay).host;
        assertEquals(5_000, ((SeekTask) seeker.pendingTask).seekTarget);
        idle();

        // The dismiss button closes the player and releases its session.
        String id = player.session.sessionId;
        view.dismissButton.performClick();
        idle();
        assertTrue(player.isFinishing());
        assertTrue(player.session.released);
        controller.pause().stop().destroy();
        assertFalse(SessionRegistry.sessions.containsKey(id));
    }

    @Test
    public void unknownSessionClosesWithoutUi() {
        Intent launch = new Intent("org.example.musicenhance.action.ENHANCED_PLAYER").setClassName(APP, APP_PLAYER);
        // An unknown session id, and no session extra at all.
        for (Intent intent : new Intent[]{new Intent(launch).putExtra("vip.example.musicenhance.PLAYER_SESSION", "no-such-session"), launch}) {
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            assertTrue(player.isFinishing());
            assertNull(player.playerView);
        }
    }

    @Test
    public void lyricLineFollowsTheTime() {
        List<TimedLine> lines = List.of(new TimedLine(1_000L, "a"), new TimedLine(5_000L, "b"), new TimedLine(9_000L, "c"));
        assertEquals(-1, LyricsView.indexAt(lines, 999L));
        assertEquals(0, LyricsView.indexAt(lines, 1_000L));
        assertEquals(0, LyricsView.indexAt(lines, 4_999L));
        assertEquals(1, LyricsView.indexAt(lines, 5_000L));
        assertEquals(2, LyricsView.indexAt(lines, 600_000L));
        assertEquals(-1, LyricsView.indexAt(List.of(), 5_000L));
    }

    @Test
    public void repeatCyclesFromListLoopRoundToSequential() {
        // An unknown mode starts the cycle; each press takes the next one, sequential back to list loop.
        SpotifyState state = new SpotifyState();
        List<RepeatMode> modes = new ArrayList<>();
        for (int i = 0; i < 5; i++) modes.add(state.mode = PlayModes.nextMode(state));
        assertEquals(List.of(RepeatMode.LIST_LOOP, RepeatMode.SINGLE_LOOP, RepeatMode.SHUFFLE, RepeatMode.SEQUENTIAL,
                RepeatMode.LIST_LOOP), modes);
    }

    @Test
    public void seekIsClampedToTheTrackItWasAskedFor() {
        PlaybackSnapshot[] now = {new PlaybackSnapshot("T", "A", "B", null, 5_000L, 0L, true, new PlayerControlState(null, null, null, 15))};
        ProviderContract session = new ProviderContract() {
            @Override public PlaybackSnapshot getInfo() { return now[0]; }
            @Override public PlayerControlState getState() { return now[0].control; }
        };
        TickScheduler ticker = new TickScheduler();
        ticker.source = new PlaybackSource("test", session, PlayerStore.defaultControls, null, null, null);
        List<Object> seeks = new ArrayList<>();
        UnaryFunction onSeek = new UnaryFunction() {
            @Override public Object invoke(Object position) { seeks.add(position); return null; }
        };
        String key = now[0].trackKey();
        ticker.seek(9_000L, key, onSeek);
        ticker.seek(-50L, key, onSeek);
        ticker.seek(2_000L, "another track", onSeek);
        assertEquals(List.of(5_000L, 0L), seeks);
        // A track of unknown length is not sought in.
        now[0] = new PlaybackSnapshot("T", "A", "B", null, 0L, 0L, true, now[0].control);
        ticker.seek(2_000L, key, onSeek);
        assertEquals(2, seeks.size());
    }

    @Test
    public void playerSlidesInAndOutOverTheTranslucentWindow() throws Throwable {
        startApp();
        RuntimeEnvironment.getApplication().getSharedPreferences("musicenhance", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("keep_cover_screen_on", true).commit();
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true));
        PlayerActivity player;
        try {
            player = launchFromApp().get();
        } finally {
            System.setOut(out);
            out.print(log);
        }
        PlayerView view = player.playerView;
        // The user keeps the cover screen on while the player shows; closing it lets the screen go.
        assertTrue(view.getKeepScreenOn());
        // The app's activity behind it shows through, so the slide-in runs (it is not skipped).
        assertTrue(player.translucentBackgroundApplied);
        assertTrue(log.toString().contains("Player slide enter: size=320x470"));
        assertFalse(log.toString().contains("Player slide skipped"));
        assertEquals(0.0F, view.getTranslationY(), 0.0F);
        // Back slides it down; when the slide never reports its end, the exit timeout still closes
        // the player and releases its session.
        player.onBackPressed();
        player.slideController.animator.removeAllListeners();
        assertFalse(player.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(view.getTranslationY() > 0.0F);
        assertTrue(player.isFinishing());
        assertTrue(player.session.released);
        assertFalse(view.getKeepScreenOn());
    }

    @Test
    public void visualiserBarsFollowTheAppsSpectrum() throws Throwable {
        startApp();
        PlayerView view = launchFromApp().get().playerView;
        BassVisualizerView bars = view.bassView;
        assertEquals(0.0F, (Float) bars.levelSource.invoke(), 0.0F);
        // The app's playback process (pid 4242) sends this process its level frames, 10 ms apart,
        // from now on; the player's bars read them at their time.
        android.content.Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("example.musicenhance.action.PLAYER_SPECTRUM." + PlayerState.currentClient)
                .setPackage(app.getPackageName()).putExtra("source", 4242).putExtra("spectrum_stream_id", 7L)
                .putExtra("spectrum_frames", new float[]{0.25F, 0.75F})
                .putExtra("spectrum_start_nanos", android.os.SystemClock.elapsedRealtimeNanos()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.25F, (Float) bars.levelSource.invoke(), 0.0F);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        bars.draw(new Canvas(Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(0.75F, bars.timer.level, 0.0F);
        // Past the frames the level is 0 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(0.0F, (Float) bars.levelSource.invoke(), 0.0F);
    }

    @Test
    public void artworkCacheReusesWhatIsStoredAndTrimsTheOldest() throws Throwable {
        startApp();
        PlayerActivity player = launchFromApp().get();
        DiskCache cache = ((SourceInfo) player.session.ticker.source.info).cacheDir;
        assertEquals(new java.io.File(player.getCacheDir(), "musicenhance-artwork"), cache.cacheDir);
        // The player's source has stored the session's artwork by now (its worker is let finish).
        shadowOf(((SourceInfo) player.session.ticker.source.info).handler.getLooper()).idle();
        assertTrue(cache.cacheDir.isDirectory());
        // An entry is the file named by its key's SHA-256 (an address the loader would fetch is
        // written here by hand): found and read back when stored, a miss when empty.
        String url = "https://example.com/musicenhance/art/1.jpg";
        assertFalse(cache.containsImage(url));
        java.nio.file.Files.write(cache.fileFor(url, "image").toPath(), new byte[]{1, 2, 3});
        assertTrue(cache.containsImage(url));
        assertArrayEquals(new byte[]{1, 2, 3}, cache.readImage(url));
        java.nio.file.Files.write(cache.fileFor("song:42", "address").toPath(), " ".getBytes());
        assertNull(cache.readAddress("42"));
        java.nio.file.Files.write(cache.fileFor("song:42", "address").toPath(), url.getBytes());
        assertEquals(url, cache.readAddress("42"));
        java.nio.file.Files.write(cache.fileFor(url, "image").toPath(), new byte[0]);
        assertFalse(cache.containsImage(url));
        // Above 64 MiB the oldest files go first, until the rest fits.
        for (int i = 0; i < 9; i++) {
            java.io.File big = cache.fileFor("big" + i, "image");
            try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(big, "rw")) {
                file.setLength(8L << 20);
            }
            big.setLastModified(1_000_000L * (i + 1));
        }
        cache.trimCache();
        assertFalse(cache.containsImage("big0") || cache.containsImage("big1"));
        assertTrue(cache.containsImage("big2") && cache.containsImage("big8"));
        assertEquals(url, cache.readAddress("42"));
    }

    @Test
    public void playerStoresTheSessionArtworkAndReusesItForTheTrack() throws Throwable {
        startApp();
        ActivityController<PlayerActivity> first = launchFromApp();
        SourceInfo info = (SourceInfo) first.get().session.ticker.source.info;
        // The player's source stored the session's artwork under the track, and the track's address of it
        // (on an artwork worker thread: waited for, for ten seconds at most).
        String track = "Harbour Lights\u0000The Night Ferries\u0000Crossings";
        for (long end = System.currentTimeMillis() + 10_000; info.cacheDir.readAddress(track) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(info.handler.getLooper()).idle();
        }
        assertEquals("session:" + track, info.cacheDir.readAddress(track));
        assertTrue(info.cacheDir.containsImage("session:" + track));
        first.get().playerView.dismissButton.performClick();
        idle();
        first.pause().stop().destroy();
        assertFalse(info.worker.isAlive());

        // Later (a new process) the session has no artwork for the track: a new player reads the disk.
        SourceInfo.cache.clear();
        ArtworkLookup.bitmaps.evictAll();
        MediaMetadata bare = new MediaMetadata.Builder(session.getController().getMetadata())
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, null).build();
        shadowOf(session.getController()).setMetadata(bare);
        module.call(MediaSession.class.getMethod("setMetadata", MediaMetadata.class), session, bare);
        idle();
        PlayerActivity player = launchFromApp().get();
        assertNull(player.session.ticker.source.provider.getInfo().artwork);
        shadowOf(((SourceInfo) player.session.ticker.source.info).handler.getLooper()).idle();
        idle();
        Bitmap shown = player.playerView.shown.artwork;
        assertTrue(shown != null && shown.getWidth() == 300);
        assertEquals(Color.rgb(200, 90, 40), shown.getPixel(150, 150));
    }

    static View findDescribed(android.view.ViewGroup group, String description) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (description.contentEquals(String.valueOf(child.getContentDescription()))) return child;
        }
        throw new AssertionError(description);
    }
}

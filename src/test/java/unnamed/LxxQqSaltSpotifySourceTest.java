package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.MotionEvent;

import com.facebook.react.bridge.Promise;
import com.guichaguri.trackplayer.service.player.ExoPlayback;
import com.lxwalnut.music.mobile.lyric.LyricModule;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import vip.chener.musicenhance.hook.ModuleHost;

/** The playback sources SourceFactory builds for LX-X, QQ Music, Salt and Spotify. */
@RunWith(RobolectricTestRunner.class)
public class LxxQqSaltSpotifySourceTest {
    /** Stand-in for Salt's MusicController state: static holders whose getValue() gives the values. */
    public static class SaltPlayer {
        public static Holder song = new Holder();
        public static Holder repeat = new Holder();
    }

    public static class Holder {
        public Object value;

        public Object getValue() {
            return value;
        }
    }

    public enum SaltMode { CIRCLE, REPEAT_ONE }

    /** Stand-in for the app's lyric document and its publish call. */
    public static class LyricDocument {
        public String source;

        public LyricDocument(String source) {
            this.source = source;
        }
    }

    public static class LyricPublisher {
        public void publish(LyricDocument document, String songId) {
        }
    }

    /** One of LX-X's own activities. */
    public static class LxxActivity extends Activity {
        @Override
        public String getPackageName() {
            return "com.lxwalnut.music.mobile";
        }
    }

    /** The app's process: the module started in it, a playing session of 3 min, and the bridge's commands heard. */
    static List<String> startApp(XposedModule module, String packageName, String title, String artist) throws Throwable {
        ModuleHost.packageReady(module, packageName, true);
        module.call(Instrumentation.class.getMethod("callApplicationOnCreate", Application.class), new Instrumentation(), RuntimeEnvironment.getApplication());
        List<String> commands = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                commands.add(intent.getStringExtra("command") + " " + intent.getLongExtra("position", 0L));
            }
        }, new IntentFilter("example.musicenhance.action.PLAYER_COMMAND"), Context.RECEIVER_NOT_EXPORTED);
        MediaSession session = new MediaSession(RuntimeEnvironment.getApplication(), "app");
        MediaMetadata metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L).build();
        PlaybackState state = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 12_000L, 1.0F).build();
        shadowOf(session.getController()).setMetadata(metadata);
        shadowOf(session.getController()).setPlaybackState(state);
        module.call(MediaSession.class.getMethod("setMetadata", MediaMetadata.class), session, metadata);
        module.call(MediaSession.class.getMethod("setPlaybackState", PlaybackState.class), session, state);
        module.call(MediaSession.class.getMethod("setActive", boolean.class), session, true);
        EnhancedPlayerTest.idle();
        return commands;
    }

    /** The enhanced player opened for the app's session as the module's route opens it, on the cover screen. */
    static PlayerActivity openPlayer(AppHookSpec profile) {
        LaunchSession session = new LaunchSession();
        session.sessionId = java.util.UUID.randomUUID().toString();
        session.profile = profile;
        SourceFactory activityCheck = new SourceFactory(1);
        activityCheck.context = profile;
        session.activityCheck = activityCheck;
        LaunchStep[] steps = {new LaunchStep(0), new LaunchStep(1), new LaunchStep(2), new LaunchStep(3)};
        for (LaunchStep step : steps) {
            step.session = session;
            step.profile = profile;
        }
        session.factory = steps[0];
        session.guard = steps[1];
        session.enabledCheck = steps[2];
        session.releaser = steps[3];
        SessionRegistry.sessions.put(session.sessionId, session);
        Intent launch = new Intent("org.example.musicenhance.action.ENHANCED_PLAYER").setClassName(profile.packageName, PlayerActivity.class.getName())
                .putExtra("vip.example.musicenhance.PLAYER_SESSION", session.sessionId);
        Bundle cover = ActivityOptions.makeBasic().setLaunchDisplayId(ShadowDisplayManager.addDisplay("w320dp-h470dp")).toBundle();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, launch, cover).setup().get();
        EnhancedPlayerTest.idle();
        return player;
    }

    static TickScheduler source(String packageName) {
        SourceFactory factory = new SourceFactory(0);
        factory.context = new AppHookSpec(packageName, packageName, "", List.of(), null, null, null, 0);
        return (TickScheduler) factory.create(Robolectric.buildActivity(Activity.class).setup().get());
    }

    static LazyValue field(String name) {
        return new LazyValue(new Action() {
            @Override
            public Object invoke() {
                try {
                    return SaltPlayer.class.getField(name);
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    @After
    public void forgetPlayer() {
        PlaybackStateProvider.reflectionHandles = null;
        PlaybackStateProvider.sessionRef.clear();
        LyricHookRegistry.currentSong = new Song3();
    }

    @Test
    public void lxxPlayerDrivesTheTrackPlayerTheModuleFound() throws Throwable {
        // The module's LX-X block, run as its native-hooks entry runs it once the app's version is known.
        String log = LxxQqSaltSpotifyHooksTest.runLxxBlock(new ClassLoader(getClass().getClassLoader()) {});
        assertFalse(log.contains("LX-X TrackPlayer 26.09.20 failed"));
        XposedModule module = (XposedModule) HookRegistry.getModule();
        assertTrue(module.hookIds().contains("musicenhance.lxx.player.ready"));
        List<String> commands = startApp(module, "com.lxwalnut.music.mobile", "Session title", "Session artist");
        // The player reaches the source through the module's own "player ready" hook.
        ExoPlayback player = new ExoPlayback();
        player.track.originalItem.putString("title", "Session title");
        player.track.originalItem.putString("artist", "Session artist");
        player.track.originalItem.putString("musicId", "7");
        module.call(ExoPlayback.class.getMethod("initialize"), player);
        // The player holds the song's cover under the picture address the bridge reports.
        Bitmap cover = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        player.manager.metadata.artwork = cover;
        player.manager.metadata.uri = android.net.Uri.parse("https://example.com/musicenhance/cover/7.jpg");
        // The bridge script's state message for the playing music id, through the module's hook on the app's lyric module.
        module.call(LyricModule.class.getMethod("setLyric", String.class, String.class, String.class, String.class, Promise.class), new LyricModule(),
                "MusicEnhance.Lxx.State.v1", "{\"id\":\"7\",\"title\":\"Session title\",\"artist\":\"Session artist\",\"picture\":\"https://example.com/musicenhance/cover/7.jpg\","
                        + "\"lyric\":\"[00:01.00]a\\n[00:03.00]b\"}", "", "", (Promise) value -> { });

        PlayerView view = openPlayer(PackageTargets.LXX).playerView;
        assertEquals("\u8fd4\u56de LX-X", view.dismissButton.getContentDescription().toString());
        assertEquals("Session title", view.largeTitleView.getText().toString());
        // The cover shown is the one the app's player holds.
        assertSame(cover, view.shown.artwork);
        view.performClick();
        EnhancedPlayerTest.idle();
        assertEquals(1000L, ((TimedLine) view.lyricsView.lines.get(0)).start);
        view.coverView.performClick();

        // Play/pause and seek reach the TrackPlayer; the others (no member named) take the bridge.
        pressEachControl(view);
        assertEquals(List.of("pause", "seek 90000"), player.calls);
        assertEquals(List.of("previous 0", "next 0", "repeat 0", "favorite 0"), commands);
    }

    @Test
    public void lxxSourceKeepsOtherSongsApart() throws Throwable {
        ExoPlaybackState handles = new ExoPlaybackState();
        handles.getCurrentTrackMethod = ExoPlayback.class.getMethod("getCurrentTrack");
        handles.bundleField = ExoPlayback.Track.class.getDeclaredField("originalItem");
        handles.seekToMethod = ExoPlayback.class.getMethod("seekTo", long.class);
        handles.playMethod = ExoPlayback.class.getMethod("play");
        PlaybackStateProvider.reflectionHandles = handles;
        ExoPlayback player = new ExoPlayback();
        PlaybackStateProvider.sessionRef = new java.lang.ref.WeakReference<>(player);
        player.track.originalItem.putString("musicId", "8");
        PlaybackSource source = source("com.lxwalnut.music.mobile").source;
        PlaybackSnapshot snapshot = new PlaybackSnapshot("T", "A", "B", null, 1000L, 0L, true, null);
        assertEquals("no song reported yet", LyricsStatus.LOADING, source.lyricsProvider.lyricsFor(snapshot).status);

        LyricHookRegistry.currentSong = LyricHookRegistry.mergeState("{\"id\":\"7\",\"title\":\"T\",\"lyric\":\"[00:01.00]a\"}", new Song3());
        assertEquals("the bridge still speaks of the last song", LyricsStatus.LOADING, source.lyricsProvider.lyricsFor(snapshot).status);
        source.controls.seekAndPlay.invoke(5000L);
        assertTrue("no seek into another song", player.calls.isEmpty());

        LyricHookRegistry.currentSong = LyricHookRegistry.mergeState("{\"id\":\"8\",\"title\":\"T\"}", new Song3());
        assertEquals("a song without lyric has none", LyricsStatus.UNAVAILABLE, source.lyricsProvider.lyricsFor(snapshot).status);
    }

    @Test
    public void saltPlayerOpensAndSendsEachControlThroughTheBridge() throws Throwable {
        List<String> commands = startApp(ModuleHost.load("com.salt.music"), "com.salt.music", "Song", "Singer");
        com.salt.music.service.MusicController.song.value = new com.salt.music.data.entry.Song("s1", "Song");
        com.salt.music.service.MusicController.mode.value = com.salt.music.service.MusicController.Mode.CIRCLE;
        // The app publishes the song's lyric and cover through the module's publication hooks (whose
        // lookups need the device's dex search, so they are put on the stand-in's members here).
        Class<?> app = com.salt.music.service.MusicController.class;
        Method publishLyrics = app.getMethod("publishLyrics", com.salt.music.service.MusicController.LyricsDocument.class, String.class);
        HookDispatcher2 copy = new HookDispatcher2(4);
        copy.target = com.salt.music.service.MusicController.LyricsDocument.class.getField("sourceText");
        HookRegistry.INSTANCE.register(publishLyrics, "musicenhance.salt.lyrics.publish", copy);
        MethodHooker keep = new MethodHooker(0);
        keep.extra = app.getField("song");
        keep.target = keep.extra.getType().getMethod("getValue");
        Method publishCover = app.getMethod("publishCover", app, Bitmap.class);
        HookHub.INSTANCE.hook(publishCover, "musicenhance.salt.artwork.publish", keep);
        XposedModule module = (XposedModule) HookRegistry.getModule();
        module.call(publishLyrics, null, new com.salt.music.service.MusicController.LyricsDocument("[00:02.00]two\n[00:01.00]one"), "s1");
        Bitmap cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        module.call(publishCover, null, new com.salt.music.service.MusicController(), cover);
        assertEquals("s1", CoverCache.latest.trackId);
        assertSame(cover, CoverCache.latest.bitmapRef.get());

        PlayerView view = openPlayer(SaltMusicHookConfig.CONFIG).playerView;
        assertEquals("\u8fd4\u56de \u6912\u76d0\u97f3\u4e50", view.dismissButton.getContentDescription().toString());
        // The cover shown is the one the app published for the playing song.
        assertSame(cover, view.shown.artwork);
        // In lyrics mode Salt's own reader (off the main thread) gives the player the published lines of the playing song.
        view.performClick();
        for (int i = 0; i < 200 && view.lyricsView.lines.isEmpty(); i++) {
            Thread.sleep(10);
            EnhancedPlayerTest.idle();
        }
        assertEquals(2, view.lyricsView.lines.size());
        assertEquals(1000L, ((TimedLine) view.lyricsView.lines.get(0)).start);
        view.coverView.performClick();

        // The tree names no MusicController command, seek or favourite member: each press takes the bridge.
        pressEachControl(view);
        // The favourite goes at once; the commands and the seek once the main thread runs what was posted.
        assertEquals(List.of("favorite 0", "previous 0", "play_pause 0", "next 0", "repeat 0", "seek 90000"), commands);
    }

    @Test
    public void saltLyricsBelongOnlyToTheirSong() throws Throwable {
        PlaybackSource source = source("com.salt.music").source;
        SaltController controller = (SaltController) ((ProviderAdapter) source.provider).value;
        PlayerFieldResolver members = new PlayerFieldResolver();
        members.currentSongField = field("song");
        controller.classCache = new FieldAccessor(new Action() {
            @Override
            public Object invoke() {
                return members;
            }
        });
        SaltLyricsSource lyrics = (SaltLyricsSource) ((MethodBinding) ((LyricsReader) source.lyricsProvider).source).receiver;
        PlaybackSnapshot snapshot = new PlaybackSnapshot("Song", "Singer", "Album", null, 180000L, 0L, true, null);
        FieldSnapshot published = new FieldSnapshot();
        published.name = "s1";
        published.content = "[00:01.00]one";
        HookHub.latestSnapshot = published;

        SaltPlayer.song.value = new com.salt.music.data.entry.Song("s2", "Song");
        assertEquals("a lyric published for another song waits", LyricsStatus.LOADING, lyrics.readLyrics(snapshot).status);
        SaltPlayer.song.value = new com.salt.music.data.entry.Song("s1", "Other");
        assertEquals("the player moved on from the shown track", LyricsStatus.LOADING, lyrics.readLyrics(snapshot).status);
        SaltPlayer.song.value = new com.salt.music.data.entry.Song("s1", "Song");
        assertEquals(LyricsStatus.READY, lyrics.readLyrics(snapshot).status);
        published.content = "no time tags";
        assertEquals(LyricsStatus.UNAVAILABLE, lyrics.readLyrics(snapshot).status);
        // A session-only controller (no player members) reads nothing, and the read fails.
        controller.classCache = new FieldAccessor(new Action() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("no MusicController");
            }
        });
        assertEquals(RepeatMode.UNKNOWN, source.provider.getState().repeatMode);
    }

    @Test
    public void lxxResumeOfAnOrdinaryActivityIsNoFailure() throws Throwable {
        XposedModule module = ModuleHost.load("com.lxwalnut.music.mobile");
        ModuleHost.packageReady(module, "com.lxwalnut.music.mobile", true);
        LxxActivity activity = Robolectric.buildActivity(LxxActivity.class).create().start().get();
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
        try {
            module.call(HookRegistry.findMethod(android.app.Instrumentation.class, "callActivityOnResume", Activity.class), new android.app.Instrumentation(), activity);
        } finally {
            System.setOut(out);
        }
        String text = log.toString("UTF-8");
        System.out.print(text);
        assertTrue(text.contains("Activity resumed; process=com.lxwalnut.music.mobile"));
        assertFalse(text.contains("native player page failed"));
        assertTrue(HookCache.isHandled(activity));
    }

    /** Previous, play/pause, next, repeat, favourite, then a drag of the seek bar to its middle. */
    static void pressEachControl(PlayerView view) {
        for (String control : new String[]{"\u4e0a\u4e00\u9996", "\u64ad\u653e\u6216\u6682\u505c", "\u4e0b\u4e00\u9996"}) {
            EnhancedPlayerTest.findDescribed(view.controlsLayout, control).performClick();
        }
        view.repeatButton.performClick();
        view.controlFavoriteButton.performClick();
        float middle = view.seekBar.getWidth() / 2.0F;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.seekBar.onTouchEvent(MotionEvent.obtain(0L, 0L, action, action == MotionEvent.ACTION_DOWN ? 1.0F : middle, 10.0F, 0));
        }
        EnhancedPlayerTest.idle();
    }
}

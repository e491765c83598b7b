package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.chener.musicenhance.hook.ModuleHost;

/** The playback sources SourceFactory builds for LX-X, QQ Music, Salt and Spotify. */
@RunWith(RobolectricTestRunner.class)
public class LxxQqSaltSpotifySourceTest {
    /** Stand-in for LX-X's TrackPlayer: the members the module's reflective handles name. */
    public static class ExoPlayback {
        final List<String> calls = new ArrayList<>();
        Track track = new Track();
        int state = 3;

        public void initialize() {
        }

        public void destroy() {
        }

        public Track getCurrentTrack() {
            return track;
        }

        public long getDuration() {
            return 200000L;
        }

        public long getPosition() {
            return 250000L;
        }

        public int getState() {
            return state;
        }

        public void play() {
            calls.add("play");
        }

        public void pause() {
            calls.add("pause");
        }

        public void seekTo(long position) {
            calls.add("seek " + position);
        }
    }

    public static class Track {
        Bundle originalItem = new Bundle();
    }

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
    public void lxxSourceReadsAndDrivesTheTrackPlayer() throws Throwable {
        XposedModule module = ModuleHost.load("com.lxwalnut.music.mobile");
        ExoPlaybackState handles = new ExoPlaybackState();
        Class<?> type = ExoPlayback.class;
        handles.getCurrentTrackMethod = type.getMethod("getCurrentTrack");
        handles.bundleField = Track.class.getDeclaredField("originalItem");
        handles.getDurationMethod = type.getMethod("getDuration");
        handles.getPositionMethod = type.getMethod("getPosition");
        handles.getStateMethod = type.getMethod("getState");
        handles.playMethod = type.getMethod("play");
        handles.pauseMethod = type.getMethod("pause");
        handles.seekToMethod = type.getMethod("seekTo", long.class);
        PlaybackStateProvider.reflectionHandles = handles;
        // The player reaches the source through the module's own "player ready" hook.
        PlaybackStateProvider.lock.hook(type.getMethod("initialize"), "musicenhance.lxx.player.ready", new HookDispatcher(4));
        ExoPlayback player = new ExoPlayback();
        module.call(type.getMethod("initialize"), player);
        player.track.originalItem.putString("title", "Session title");
        player.track.originalItem.putString("artist", "Session artist");
        player.track.originalItem.putString("musicId", "7");

        PlaybackSource source = source("com.lxwalnut.music.mobile").source;
        PlaybackSnapshot snapshot = source.provider.getInfo();
        assertEquals("Session title", snapshot.title);
        assertEquals("Session artist", snapshot.artist);
        assertEquals("the position stays within the duration", 200000L, snapshot.position);
        assertTrue(snapshot.isPlaying);
        assertEquals("Session title", source.provider.getState().songTitle);

        // The bridge's song names the track once its id is the player's.
        LyricHookRegistry.currentSong = LyricHookRegistry.mergeState("{\"id\":\"7\",\"title\":\"Bridge title\",\"artist\":\"B\",\"lyric\":\"[00:01.00]a\"}", new Song3());
        snapshot = source.provider.getInfo();
        assertEquals("Bridge title", snapshot.title);
        LyricsState lyrics = source.lyricsProvider.lyricsFor(snapshot);
        assertEquals(LyricsStatus.READY, lyrics.status);
        assertEquals(1000L, ((TimedLine) lyrics.lines.get(0)).start);

        source.controls.playPause.invoke();
        player.state = 2;
        source.controls.playPause.invoke();
        source.controls.seekAndPlay.invoke(5000L);
        source.controls.seek.invoke(6000L);
        assertEquals(List.of("pause", "play", "seek 5000", "play", "seek 6000"), player.calls);
        assertEquals(Boolean.FALSE, source.controls.toggleFavorite.invoke());

        source.release();
        assertSame(PlaybackSnapshot.EMPTY, source.provider.getInfo());
    }

    @Test
    public void lxxSourceKeepsOtherSongsApart() throws Throwable {
        ExoPlaybackState handles = new ExoPlaybackState();
        handles.getCurrentTrackMethod = ExoPlayback.class.getMethod("getCurrentTrack");
        handles.bundleField = Track.class.getDeclaredField("originalItem");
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
    public void saltSourceServesThePublishedLyricOfThePlayingSong() throws Throwable {
        XposedModule module = ModuleHost.load("com.salt.music");
        PlaybackSource source = source("com.salt.music").source;
        SaltController controller = (SaltController) ((ProviderAdapter) source.provider).value;
        // The player members are the app's (SaltPlayerBindings); here they are the stand-in's.
        PlayerFieldResolver members = new PlayerFieldResolver();
        members.currentSongField = field("song");
        members.repeatModeField = field("repeat");
        controller.classCache = new FieldAccessor(new Action() {
            @Override
            public Object invoke() {
                return members;
            }
        });
        SaltPlayer.song.value = new com.salt.music.data.entry.Song("s1", "Song");
        SaltPlayer.repeat.value = SaltMode.REPEAT_ONE;
        assertEquals(RepeatMode.SINGLE_LOOP, source.provider.getState().repeatMode);

        // The app's lyric reaches the module through its own "Salt copy lyric source" hook.
        java.lang.reflect.Method publish = LyricPublisher.class.getMethod("publish", LyricDocument.class, String.class);
        HookDispatcher2 copy = new HookDispatcher2(4);
        copy.target = LyricDocument.class.getField("source");
        HookRegistry.INSTANCE.register(publish, "musicenhance.salt.lyrics.publish", copy);
        module.call(publish, new LyricPublisher(), new LyricDocument("[00:02.00]two\n[00:01.00]one"), "s1");

        PlaybackSnapshot snapshot = new PlaybackSnapshot("Song", "Singer", "Album", null, 180000L, 0L, true, null);
        LyricsState lyrics = source.lyricsProvider.lyricsFor(snapshot);
        for (int i = 0; i < 1500 && lyrics.status == LyricsStatus.LOADING; i++) {
            Thread.sleep(20);
            lyrics = source.lyricsProvider.lyricsFor(snapshot);
        }
        assertEquals(LyricsStatus.READY, lyrics.status);
        assertEquals(1000L, ((TimedLine) lyrics.lines.get(0)).start);
        assertEquals(2000L, ((TimedLine) lyrics.lines.get(1)).start);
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
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playback sources SourceFactory builds for QQ Music and Spotify. */
@RunWith(RobolectricTestRunner.class)
public class QqSpotifySourceTest {
    /** Stand-in for QQ's play environment (static getter, play mode) and player service (setPlayMode). */
    public static class PlayEnvironment {
        static int mode = 103;

        public static PlayEnvironment get() {
            return new PlayEnvironment();
        }

        public int getPlayMode() {
            return mode;
        }
    }

    public static class PlayerService {
        public static PlayerService service = new PlayerService();
        static final List<String> calls = new ArrayList<>();

        public boolean setPlayMode(int mode, int from) {
            calls.add(mode + " from " + from);
            PlayEnvironment.mode = mode;
            return true;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void qqSourceReadsAndCyclesThePlayersRepeatMode() throws Exception {
        PlaybackSource source = LxxQqSaltSpotifySourceTest.source("com.tencent.qqmusic").source;
        QqMusicHost host = (QqMusicHost) ((ProviderAdapter) source.provider).value;
        RepeatMethods members = new RepeatMethods();
        members.getInstance = PlayEnvironment.class.getMethod("get");
        members.getMode = PlayEnvironment.class.getMethod("getPlayMode");
        members.modeField = new LazyValue(new Action() {
            @Override
            public Object invoke() {
                return field();
            }
        });
        members.setMode = new LazyValue(new Action() {
            @Override
            public Object invoke() {
                return FuncCheck.setter(PlayerService.class);
            }
        });
        members.modeArg = new LazyValue(new Action() {
            @Override
            public Object invoke() {
                return 7;
            }
        });
        host.lookup = new LazyValue(new Action() {
            @Override
            public Object invoke() {
                return members;
            }
        });
        assertEquals("read on the main thread after the first ask", RepeatMode.UNKNOWN, source.provider.getState().repeatMode);
        idle();
        assertEquals(RepeatMode.LIST_LOOP, source.provider.getState().repeatMode);

        assertEquals(Boolean.TRUE, source.controls.cycleRepeat.invoke());
        assertEquals("a second request waits for the first", Boolean.TRUE, source.controls.cycleRepeat.invoke());
        idle();
        assertEquals(List.of("101 from 7"), PlayerService.calls);
        assertEquals(RepeatMode.SINGLE_LOOP, source.provider.getState().repeatMode);

        source.release();
        assertTrue(host.released);
        assertEquals("a released host is not driven", Boolean.FALSE, source.controls.cycleRepeat.invoke());
    }

    static java.lang.reflect.Field field() {
        try {
            return PlayerService.class.getField("service");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void qqSourceWithoutTheAppReportsAndServesNoLyric() throws Exception {
        PlaybackSource source = LxxQqSaltSpotifySourceTest.source("com.tencent.qqmusic").source;
        QqMusicHost host = (QqMusicHost) ((ProviderAdapter) source.provider).value;
        source.provider.getState();
        idle();
        assertFalse("the failed refresh frees its flag", host.refreshBusy.get());
        assertEquals(RepeatMode.UNKNOWN, host.state.repeatMode);
        // The favourite press on the main thread: the app's store is absent, so it is logged, not thrown.
        assertEquals(Boolean.FALSE, source.controls.toggleFavorite.invoke());
        assertFalse("the failed press frees its flag", host.favoriteBusy.get());
        PlaybackSnapshot snapshot = new PlaybackSnapshot("T", "A", "B", null, 1000L, 0L, true, null);
        try {
            source.lyricsProvider.lyricsFor(snapshot);
            throw new AssertionError("QQ's lyric loader is absent here");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException || expected.getCause() instanceof ClassNotFoundException);
        }
    }

    /** Spotify's process with its hooks: one JVM plays many processes, so the last one's hooked sets are dropped. */
    static io.github.libxposed.api.XposedModule spotifyProcess() throws Exception {
        SpotifyAudioHooks.hookedMethods.clear();
        FallbackDispatcher.hookedMethods.clear();
        LxxQqSaltSpotifyHooksTest.runBlock(SpotifyTarget.SPOTIFY, new ClassLoader(QqSpotifySourceTest.class.getClassLoader()) {}, 147078674L);
        return (io.github.libxposed.api.XposedModule) HookRegistry.getModule();
    }

    @Test
    public void spotifySourceFollowsTheRenderersAudioSession() throws Throwable {
        io.github.libxposed.api.XposedModule module = spotifyProcess();
        PlaybackSource source = LxxQqSaltSpotifySourceTest.source("com.spotify.music").source;
        SpotifyAudioTask task = (SpotifyAudioTask) ((ReflectiveHook) source.release).owner;
        AudioSpectrumController spectrum = ((ScalingController) source.provider).analyzer;
        assertTrue(SpotifyAudioHooks.listeners.contains(task));
        assertEquals("the task heard the audio state when it registered", 1L, spectrum.sequenceCounter.get());

        // The renderer's own hooked callbacks reach the source's spectrum.
        Class<?> type = com.spotify.playbacknative.OboeRenderer.class;
        com.spotify.playbacknative.OboeRenderer renderer = new com.spotify.playbacknative.OboeRenderer();
        module.call(type.getMethod("onAudioTrackCreated"), renderer);
        module.call(type.getMethod("onAudioSessionIdChanged", int.class), renderer, 93);
        assertEquals(93, spectrum.audioSessionId);
        source.controls.playingListener.invoke(true);
        assertTrue(spectrum.isReleasing);

        source.release();
        assertFalse(SpotifyAudioHooks.listeners.contains(task));
        assertTrue(spectrum.isPaused);
        module.call(type.getMethod("onAudioSessionIdChanged", int.class), renderer, 94);
        assertEquals("a released source hears no more", 93, spectrum.audioSessionId);
        spectrum.workerThread.join(2000);
        assertFalse(spectrum.workerThread.isAlive());
    }

    @Test
    public void spotifySpectrumStartsWithTheRecordAudioPermissionAndRisesOnCapturedAudio() throws Throwable {
        io.github.libxposed.api.XposedModule module = spotifyProcess();
        TickScheduler ticker = LxxQqSaltSpotifySourceTest.source("com.spotify.music");
        PlaybackSource source = ticker.source;
        AudioSpectrumController spectrum = ((ScalingController) source.provider).analyzer;
        Class<?> type = com.spotify.playbacknative.OboeRenderer.class;
        com.spotify.playbacknative.OboeRenderer renderer = new com.spotify.playbacknative.OboeRenderer();
        module.call(type.getMethod("onAudioTrackCreated"), renderer);
        module.call(type.getMethod("onAudioSessionIdChanged", int.class), renderer, 93);
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true));
        String refused = "Audio session spectrum unavailable: host RECORD_AUDIO permission not granted";
        try {
            source.controls.playingListener.invoke(true);
            shadowOf(spectrum.workerThread.getLooper()).idle();
            assertEquals(2, log.toString().split(refused, -1).length);
            // Granted, the start goes on to the session's visualizer (which Robolectric cannot open).
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            source.controls.playingListener.invoke(true);
            shadowOf(spectrum.workerThread.getLooper()).idle();
            assertEquals(2, log.toString().split(refused, -1).length);
        } finally {
            System.setOut(out);
            out.print(log);
        }
        // Quiet blocks, a loud bass one and the next (a block is judged once the next is in),
        // handed to the capture callback the start gives the visualizer: the level rises, and the
        // visualiser shows it only while the player is active.
        PcmCallback capture = new PcmCallback();
        capture.owner = spectrum;
        capture.generation = spectrum.sequenceCounter.get();
        byte[] block = new byte[1024];
        float quiet = 0.0F;
        for (int i = 0; i < 7; i++) {
            quiet = i == 5 ? source.provider.getLevel() : quiet;
            for (int j = 0; j < block.length; j++) {
                block[j] = (byte) (128 + (i == 5 ? 120 * Math.sin(2 * Math.PI * 80 * j / 44_100.0) : 0));
            }
            capture.accept(block, 44_100, android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(spectrum.workerThread.getLooper()).idle();
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
        }
        assertEquals(0.0F, quiet, 0.0F);
        assertTrue(source.provider.getLevel() > 0.1F);
        assertEquals(0.0F, ticker.bassLevel(), 0.0F);
        ticker.setActive(true);
        assertEquals(source.provider.getLevel(), ticker.bassLevel(), 0.0F);
        ticker.setActive(false);
        source.release();
    }

    /** Stand-in for the track of Spotify's player state: its uri and metadata. */
    public static class PlayerTrack {
        public String uri() {
            return "spotify:track:1";
        }

        public java.util.Map<String, String> metadata() {
            return java.util.Map.of("collection.can_add", "true");
        }
    }

    @Test
    public void spotifySourceTicksAndItsControlsReachTheSession() throws Throwable {
        io.github.libxposed.api.XposedModule module = spotifyProcess();
        TickScheduler ticker = LxxQqSaltSpotifySourceTest.source("com.spotify.music");
        PlaybackSource source = ticker.source;
        java.util.List<String> commands = new ArrayList<>();
        PlayerState.boundApplication = org.robolectric.RuntimeEnvironment.getApplication();
        PlayerState.boundApplication.registerReceiver(new android.content.BroadcastReceiver() {
            @Override public void onReceive(android.content.Context context, android.content.Intent intent) {
                commands.add(intent.getStringExtra("command"));
            }
        }, new android.content.IntentFilter("example.musicenhance.action.PLAYER_COMMAND"), android.content.Context.RECEIVER_NOT_EXPORTED);
        // The player ticks before the app has built any state: no control state is known.
        ticker.setActive(true);
        idle();
        assertEquals(RepeatMode.UNKNOWN, source.provider.getState().repeatMode);
        assertEquals(Boolean.FALSE, source.controls.cycleRepeat.invoke());

        // The app's session (its callback class is the one the module resolves) and its built state.
        android.media.session.MediaSession session = new android.media.session.MediaSession(org.robolectric.RuntimeEnvironment.getApplication(), "spotify");
        p.zpf0 callback = new p.zpf0();
        module.call(android.media.session.MediaSession.class.getMethod("setCallback", android.media.session.MediaSession.Callback.class, android.os.Handler.class), session, callback, null);
        Class<?> builder = Class.forName("com.spotify.player.model.AutoValue_PlayerState$Builder");
        Object built = builder.getMethod("track", Object.class).invoke(builder.getDeclaredConstructor().newInstance(), new PlayerTrack());
        module.call(builder.getMethod("build"), built);
        idle();
        PlayerControlState state = source.provider.getState();
        assertEquals(RepeatMode.UNKNOWN, state.repeatMode);
        assertEquals("the saved state is not named here", null, state.favorite);

        // Repeat is sent to the app's session (Robolectric carries no custom action on to its
        // callback) and shows until its hold runs out.
        assertEquals(Boolean.TRUE, source.controls.cycleRepeat.invoke());
        assertEquals(RepeatMode.LIST_LOOP, source.provider.getState().repeatMode);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(2000));
        assertEquals(RepeatMode.UNKNOWN, source.provider.getState().repeatMode);
        // Favourite, its saved state unknown, goes as the bridge's does.
        assertEquals(Boolean.TRUE, source.controls.toggleFavorite.invoke());
        idle();
        assertEquals(List.of("favorite"), commands);
        ticker.setActive(false);
        source.release();
        PlayerState.boundApplication = null;
    }

    /** Stand-ins for QQ's lyric loader and what its onLoadSuc hands over. */
    public static class Song {
        public final long id;

        public Song(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public Song getPlaySong() {
            return playing;
        }

        static Song playing;

        public static Song environment() {
            return new Song(0);
        }
    }

    public interface LoadListener {
        void onLoadSuc(Loaded result);
    }

    public static class Loaded {
        public final Song song;
        public final Lyric lyric;

        Loaded(Song song, Lyric lyric) {
            this.song = song;
            this.lyric = lyric;
        }

        public Song getSong() {
            return song;
        }

        public Lyric getLyric() {
            return lyric;
        }
    }

    public static class Lyric {
        public List<Sentence> sentences = new ArrayList<>();
    }

    public static class Sentence {
        public long start;
        public String text;

        Sentence(long start, String text) {
            this.start = start;
            this.text = text;
        }
    }

    public static class LyricLoader {
        static int released;
        LoadListener listener;

        public void addListener(LoadListener listener) {
            this.listener = listener;
        }

        // While set, loads finish only when the test runs them.
        static List<Runnable> held;

        public void loadSong(Song song) {
            Lyric lyric = new Lyric();
            lyric.sentences.add(new Sentence(1500L, "line " + song.id));
            lyric.sentences.add(new Sentence(3000L, " "));
            LoadListener to = listener;
            Runnable done = () -> to.onLoadSuc(new Loaded(song, lyric));
            if (held != null) held.add(done);
            else done.run();
        }

        public void release() {
            released++;
        }
    }

    @Test
    public void qqLyricsLoadOncePerSongThroughTheAppsLoader() throws Exception {
        PlaybackSource source = LxxQqSaltSpotifySourceTest.source("com.tencent.qqmusic").source;
        QqPlayerState members = new QqPlayerState();
        members.classLoader = QqSpotifySourceTest.class.getClassLoader();
        members.playEnvMethod = Song.class.getMethod("environment");
        members.getPlaySongMethod = Song.class.getMethod("getPlaySong");
        members.identityMethod = Song.class.getMethod("getId");
        members.loaderClass = LyricLoader.class;
        members.listenerParamClass = LoadListener.class;
        members.addListenerMethod = LyricLoader.class.getMethod("addListener", LoadListener.class);
        members.loadSongMethod = LyricLoader.class.getMethod("loadSong", Song.class);
        members.releaseMethod = LyricLoader.class.getMethod("release");
        members.resultSongMethod = Loaded.class.getMethod("getSong");
        members.resultPrimaryMethod = Loaded.class.getMethod("getLyric");
        members.sentencesField = Lyric.class.getField("sentences");
        members.sentenceStartField = Sentence.class.getField("start");
        members.sentenceTextField = Sentence.class.getField("text");
        ((QqLyricsHost) source.lyricsProvider).lookup = new LazyValue(new Action() {
            @Override
            public Object invoke() {
                return members;
            }
        });
        PlaybackSnapshot snapshot = new PlaybackSnapshot("T", "A", "B", null, 1000L, 0L, true, null);
        Song.playing = new Song(5);
        assertEquals(LyricsStatus.LOADING, source.lyricsProvider.lyricsFor(snapshot).status);
        idle();
        LyricsState lyrics = source.lyricsProvider.lyricsFor(snapshot);
        assertEquals(LyricsStatus.READY, lyrics.status);
        assertEquals(snapshot.trackKey(), lyrics.key);
        assertEquals("blank sentences are dropped", 1, lyrics.lines.size());
        assertEquals(1500L, ((TimedLine) lyrics.lines.get(0)).start);
        assertEquals(1, LyricLoader.released);

        Song.playing = new Song(6);
        assertEquals("the last song's lyric is not shown for the next", LyricsStatus.LOADING, source.lyricsProvider.lyricsFor(snapshot).status);
        idle();
        assertEquals("line 6", ((TimedLine) source.lyricsProvider.lyricsFor(snapshot).lines.get(0)).text);
        idle();
        assertEquals("one load per song", 2, LyricLoader.released);

        // Songs skipped quickly: the earlier song's lyric arrives after the current one's.
        LyricLoader.held = new ArrayList<>();
        Song.playing = new Song(7);
        source.lyricsProvider.lyricsFor(snapshot);
        idle();
        Song.playing = new Song(8);
        source.lyricsProvider.lyricsFor(snapshot);
        idle();
        LyricLoader.held.get(1).run();
        LyricLoader.held.get(0).run();
        LyricLoader.held = null;
        assertEquals("line 8", ((TimedLine) source.lyricsProvider.lyricsFor(snapshot).lines.get(0)).text);
        Song.playing = null;
        assertEquals(LyricsStatus.UNAVAILABLE, source.lyricsProvider.lyricsFor(snapshot).status);
    }

    public static class LyricsClient {
        public io.reactivex.rxjava3.core.Single load(String track, String vocalRemoval) {
            return null;
        }
    }

    public static class OtherClient {
        public io.reactivex.rxjava3.core.Single load(String track) {
            return null;
        }

        public Object get(String track, String other) {
            return null;
        }
    }

    @Test
    public void spotifyLyricsServiceIsToldByItsLoadMethod() {
        assertTrue(LyricsServiceHolder.INSTANCE.isLyricsService(LyricsClient.class));
        assertFalse("another signature or result is no lyrics service", LyricsServiceHolder.INSTANCE.isLyricsService(OtherClient.class));
    }

    /** Stand-ins for QQ's play environment, its playing song and the playback facade (seek, resume). */
    public static class QqSong {
        static QqSong playing;
        public String title;
        public long id;

        QqSong(String title, long id) {
            this.title = title;
            this.id = id;
        }

        public static QqSong environment() {
            return new QqSong(null, 0);
        }

        public QqSong getPlaySong() {
            return playing;
        }

        public String getTitle() {
            return title;
        }

        public long getId() {
            return id;
        }
    }

    public static class Facade {
        final List<String> calls = new ArrayList<>();

        public long seek(long ms, int from) {
            calls.add("seek " + ms + " from " + from);
            return ms;
        }

        public int resume(int from) {
            calls.add("resume from " + from);
            return 0;
        }
    }

    @Test
    public void qqSeekReachesTheAppsFacadeForTheSameSongOnly() throws Exception {
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(log, true));
        try {
            PlaybackSource source = AppleKugouKuwoSourceTest.open("com.tencent.qqmusic").source;
            MediaSessionManager.lastState = AppleKugouKuwoSourceTest.SONG;
            TaskScheduler scheduler = (TaskScheduler) ((DispatchFunction2) source.controls.seekAndPlay).capture;
            source.controls.seekAndPlay.invoke(5000L);
            scheduler.executor.submit(() -> { }).get();
            assertTrue("the app's members are not found here: " + log,
                    log.toString().contains("QQ lyric seek failed: unnamed.ResolutionException: Interface qq.play-environment.v1 "));

            Facade facade = new Facade();
            MediaMetadataReader members = new MediaMetadataReader();
            members.getInstance = QqSong.class.getMethod("environment");
            members.getController = QqSong.class.getMethod("getPlaySong");
            members.getTitle = QqSong.class.getMethod("getTitle");
            members.getMetadata = QqSong.class.getMethod("getId");
            members.target = facade;
            members.getArtist = Facade.class.getMethod("seek", long.class, int.class);
            members.getAlbum = Facade.class.getMethod("resume", int.class);
            members.flags = 4;
            scheduler.lookup = new LazyValue(new Action() {
                @Override
                public Object invoke() {
                    return members;
                }
            });
            QqSong.playing = new QqSong("Other Song", 1);
            source.controls.seekAndPlay.invoke(5000L);
            scheduler.executor.submit(() -> { }).get();
            QqSong.playing = new QqSong(" Harbour Lights ", 2);
            source.controls.seekAndPlay.invoke(999_000L);
            scheduler.executor.submit(() -> { }).get();
            assertEquals("another song is not sought; the target is clamped to the track",
                    List.of("seek 180000 from 4", "resume from 4"), facade.calls);
            assertTrue(log.toString().contains("QQ lyric seek: targetMs=180000, actualMs=180000, resumeResult=0"));
        } finally {
            System.setOut(out);
            out.print(log);
            MediaSessionManager.lastState = PlaybackSnapshot.EMPTY;
            QqSong.playing = null;
        }
    }
}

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
        PlaybackSnapshot snapshot = new PlaybackSnapshot("T", "A", "B", null, 1000L, 0L, true, null);
        try {
            source.lyricsProvider.lyricsFor(snapshot);
            throw new AssertionError("QQ's lyric loader is absent here");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException || expected.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void spotifySourceFollowsTheRenderersAudioSession() throws Throwable {
        LxxQqSaltSpotifyHooksTest.runBlock(SpotifyTarget.SPOTIFY, new ClassLoader(QqSpotifySourceTest.class.getClassLoader()) {}, 147078674L);
        io.github.libxposed.api.XposedModule module = (io.github.libxposed.api.XposedModule) HookRegistry.getModule();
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
}

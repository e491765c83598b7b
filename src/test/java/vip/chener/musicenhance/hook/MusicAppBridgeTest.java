package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ActivityHooks;
import unnamed.Function1;
import unnamed.HookRegistry;
import unnamed.MediaSessionManager;
import unnamed.PlaybackSnapshot;
import unnamed.PlayerIcons;
import unnamed.PlayerState;
import unnamed.PlayerStore;
import unnamed.SpectrumStreams;

/**
 * The process bridge every music app gets, run as the framework would: the module started by
 * the example host for Kugou, the Application created through the hooked Instrumentation, and each
 * MediaSession and AudioTrack call made through the module's hookers.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicAppBridgeTest {
    static final String ACTION = "example.musicenhance.action.";

    XposedModule module;
    Application app;
    final List<Intent> received = new ArrayList<>();

    @Before
    public void startKugou() throws Throwable {
        // One JVM plays many processes: the per-process state of the last one is dropped.
        PlayerState.boundApplication = null;
        PlayerState.observers.entries.clear();
        PlayerState.currentClient = null;
        PlayerState.sink = null;
        PlayerState.lastSnapshotTime = 0L;
        PlayerState.snapshotQueued = false;
        ActivityHooks.installed.clear();
        MediaSessionManager.controller = null;
        MediaSessionManager.callback = null;
        MediaSessionManager.lastState = PlaybackSnapshot.EMPTY;
        SpectrumStreams.registry.streams.clear();
        PlayerStore.INSTANCE.listeners.clear();
        MediaSessionManager.listeners.clear();
        module = ModuleHost.load("com.kugou.android");
        ModuleHost.packageReady(module, "com.kugou.android", true);
        app = RuntimeEnvironment.getApplication();
        module.call(method(Instrumentation.class, "callApplicationOnCreate", Application.class), new Instrumentation(), app);
        idle();
    }

    static Method method(Class<?> owner, String name, Class<?>... types) {
        return HookRegistry.findMethod(owner, name, types);
    }

    /** Runs what the main thread and the bridge thread have queued, then the broadcasts that gives. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(((Handler) PlayerState.handler.getValue()).getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void listen(String action) {
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
    }

    void send(Intent intent) {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        idle();
    }

    void observe(String client, boolean active) {
        send(new Intent(ACTION + "OBSERVE_PLAYER").putExtra("client", client).putExtra("active", active));
    }

    final List<String> controls = new ArrayList<>();

    /**
     * A playing session set up through the hooked calls. Robolectric's controller neither sees
     * what its session sets nor passes transport calls on, so the test gives the controller the
     * session's values and records the calls it would pass to the session.
     */
    MediaSession playingSession(String title) throws Throwable {
        MediaSession session = new MediaSession(app, "test");
        MediaMetadata metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title).putString(MediaMetadata.METADATA_KEY_ARTIST, "Artist")
                .putString(MediaMetadata.METADATA_KEY_ALBUM, "Album").putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000L)
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)).build();
        PlaybackState state = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 30_000L, 1.0F)
                .addCustomAction(new PlaybackState.CustomAction.Builder("com.kugou.action.LOOP", "循环模式", 1).build())
                .build();
        MediaController controller = session.getController();
        shadowOf(controller).setMetadata(metadata);
        shadowOf(controller).setPlaybackState(state);
        Field binder = MediaController.class.getDeclaredField("mSessionBinder");
        binder.setAccessible(true);
        binder.set(controller, Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, call, args) -> {
                    if (call.getName().equals("asBinder")) {
                        return new Binder();
                    }
                    if (call.getName().contains("allback")) {
                        return null;
                    }
                    controls.add(call.getName() + (args.length > 1 ? " " + args[1] : ""));
                    return null;
                }));
        module.call(method(MediaSession.class, "setMetadata", MediaMetadata.class), session, metadata);
        module.call(method(MediaSession.class, "setPlaybackState", PlaybackState.class), session, state);
        module.call(method(MediaSession.class, "setActive", boolean.class), session, true);
        idle();
        return session;
    }

    @Test
    public void applicationCreateSetsUpTheBridge() {
        assertSame(app, PlayerState.boundApplication);
        assertEquals(new File(app.getCacheDir(), "musicenhance-player-bridge"), PlayerState.fileStore.directory);
        assertTrue(module.hookIds().contains("musicenhance.player.activity.factory.android.app.Instrumentation"));
        boolean registered = false;
        for (Object wrapper : shadowOf(app).getRegisteredReceivers()) {
            org.robolectric.shadows.ShadowApplication.Wrapper w = (org.robolectric.shadows.ShadowApplication.Wrapper) wrapper;
            registered |= w.broadcastReceiver == PlayerState.receiver
                    && w.intentFilter.hasAction(ACTION + "PLAYER_ACK." + android.os.Process.myPid());
        }
        assertTrue(registered);
        assertEquals(ACTION + "REQUEST_PLAYER_OBSERVERS", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    /** An Apple Music process's Application (Robolectric runs every test as the module's own package). */
    static final class AppleMusicApplication extends Application {
        AppleMusicApplication(Context base) {
            attachBaseContext(base);
        }

        @Override
        public String getPackageName() {
            return "com.apple.android.music";
        }
    }

    @Test
    public void appleMusicProcessPublishesItsIconTable() throws Throwable {
        module.call(method(Instrumentation.class, "callApplicationOnCreate", Application.class), new Instrumentation(),
                new AppleMusicApplication(app));
        // The app's repeat and favourite icons are absent here: ids not found (0) are left out.
        PlayerIcons icons = (PlayerIcons) MediaSessionManager.callback;
        assertNotNull(icons.resources);
        assertTrue(icons.repeatModes.isEmpty());
        assertTrue(icons.favoriteStates.isEmpty());
    }

    @Test
    public void sessionSnapshotGoesToEachObserver() throws Throwable {
        listen(ACTION + "PLAYER_SNAPSHOT.ui");
        observe("ui", true);
        playingSession("Song");
        assertFalse(received.isEmpty());
        Intent snapshot = received.get(received.size() - 1);
        assertEquals("Song", snapshot.getStringExtra("title"));
        assertEquals("Artist", snapshot.getStringExtra("artist"));
        assertEquals("Album", snapshot.getStringExtra("album"));
        assertEquals(200_000L, snapshot.getLongExtra("duration", 0L));
        assertTrue(snapshot.getBooleanExtra("playing", false));
        assertEquals(android.os.Process.myPid(), snapshot.getIntExtra("source", 0));
        assertTrue(new File(snapshot.getStringExtra("artwork_file")).isFile());
    }

    @Test
    public void observersAreCappedAtFourAndLapseAfterFifteenSeconds() {
        for (String client : new String[]{"a", "b", "c", "d", "e", "bad client!"}) {
            observe(client, true);
        }
        assertEquals(List.of("a", "b", "c", "d"), new ArrayList<>(PlayerState.observers.entries.keySet()));
        observe("a", false);
        assertEquals(List.of("b", "c", "d"), new ArrayList<>(PlayerState.observers.entries.keySet()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        observe("b", true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        observe("f", true);
        // b renewed its lease 5 s ago; c and d lapsed at 15 s.
        assertEquals(List.of("b", "f"), new ArrayList<>(PlayerState.observers.entries.keySet()));
    }

    @Test
    public void ackClearsOnlyTheMatchingPendingSequence() throws Throwable {
        observe("ui", true);
        playingSession("Song");
        unnamed.ClientEntry entry = (unnamed.ClientEntry) PlayerState.observers.entries.get("ui");
        long sent = entry.snapshotSequence;
        Intent ack = new Intent(ACTION + "PLAYER_ACK." + android.os.Process.myPid()).putExtra("client", "ui");
        send(new Intent(ack).putExtra("sequence", sent + 1));
        assertEquals(Long.valueOf(sent), entry.snapshotSequence);
        send(new Intent(ack).putExtra("sequence", sent));
        assertNull(entry.snapshotSequence);
    }

    @Test
    public void commandsReachTheSessionController() throws Throwable {
        playingSession("Song");
        Intent command = new Intent(ACTION + "PLAYER_COMMAND");
        send(new Intent(command).putExtra("command", "next"));
        send(new Intent(command).putExtra("command", "seek").putExtra("position", -5L));
        send(new Intent(command).putExtra("command", "play_pause"));
        // The loop action is named in Chinese ("循环"); no action is a favourite, so none is sent.
        send(new Intent(command).putExtra("command", "repeat"));
        send(new Intent(command).putExtra("command", "favorite"));
        send(new Intent(command).putExtra("command", "unknown"));
        assertEquals(List.of("next", "seekTo 0", "pause", "sendCustomAction com.kugou.action.LOOP"), controls);
    }

    /** The player of this process listening to the store, as its playback sources do. */
    List<Object> playerListens() {
        List<Object> heard = new ArrayList<>();
        PlayerStore.INSTANCE.attach(new Function1() {
            @Override
            public Object invoke(Object snapshot) {
                heard.add(snapshot);
                return null;
            }
        });
        idle();
        return heard;
    }

    @Test
    public void receivedSnapshotAndSpectrumAreApplied() throws Throwable {
        // The listening player makes this process an observer of the app's playback process (pid 4242).
        List<Object> heard = playerListens();
        String client = PlayerState.currentClient;
        Intent observe = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(client, observe.getStringExtra("client"));
        assertTrue(observe.getBooleanExtra("active", false));
        listen(ACTION + "PLAYER_ACK.4242");
        File artwork = new File(app.getCacheDir(), "remote.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(artwork)) {
            Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        send(new Intent(ACTION + "PLAYER_SNAPSHOT." + client).putExtra("source", 4242).putExtra("sequence", 9L)
                .putExtra("title", "Remote").putExtra("duration", 1000L).putExtra("position", 5000L)
                .putExtra("artwork_file", artwork.getPath()));
        assertEquals("Remote", ((PlaybackSnapshot) heard.get(0)).title);
        assertEquals(1000L, ((PlaybackSnapshot) heard.get(0)).position);
        assertNotNull(((PlaybackSnapshot) heard.get(heard.size() - 1)).artwork);
        assertEquals(9L, received.get(0).getLongExtra("sequence", 0L));

        long now = android.os.SystemClock.elapsedRealtimeNanos();
        send(new Intent(ACTION + "PLAYER_SPECTRUM." + client).putExtra("source", 4242).putExtra("spectrum_stream_id", 7L)
                .putExtra("spectrum_frames", new float[]{0.25F, 0.75F}).putExtra("spectrum_start_nanos", now));
        assertEquals(0.25F, PlayerStore.INSTANCE.getLevel(), 0.0F);
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        assertEquals(0.75F, PlayerStore.INSTANCE.getLevel(), 0.0F);
        send(new Intent(ACTION + "PLAYER_SPECTRUM." + client).putExtra("source", 4242).putExtra("spectrum_stream_id", 7L)
                .putExtra("spectrum_clear", true));
        assertEquals(0.0F, PlayerStore.INSTANCE.getLevel(), 0.0F);
    }

    @Test
    public void releasedSessionLetsTheOtherProcessesSnapshotsThrough() throws Throwable {
        List<Object> heard = playerListens();
        MediaSession session = playingSession("Local");
        Intent remote = new Intent(ACTION + "PLAYER_SNAPSHOT." + PlayerState.currentClient).putExtra("source", 4242)
                .putExtra("title", "Remote");
        // While this process holds the app's session, the other processes' snapshots are not taken.
        send(remote);
        assertEquals("Local", ((PlaybackSnapshot) heard.get(heard.size() - 1)).title);
        // The app releases its session (the system tells its controller's callbacks).
        session.release();
        shadowOf(session.getController()).executeOnSessionDestroyed();
        idle();
        assertNull(MediaSessionManager.controller);
        send(remote);
        assertEquals("Remote", ((PlaybackSnapshot) heard.get(heard.size() - 1)).title);
    }

    @Test
    public void audioTrackPcmFeedsTheSpectrumUntilStopped() throws Throwable {
        listen(ACTION + "PLAYER_SPECTRUM.ui");
        observe("ui", true);
        playerListens();
        AudioTrack track = new AudioTrack.Builder()
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(44100).build();
        track.play();
        Method write = method(AudioTrack.class, "write", byte[].class, int.class, int.class);
        // 16-bit PCM as the app writes it: half a second of silence, then an 80 Hz thump every 100 ms.
        byte[] chunk = new byte[882];
        for (int n = 0; n < 150; n++) {
            for (int i = 0; i < 441; i++) {
                short sample = (short) (n >= 50 && n % 10 == 0 ? 20000 * Math.sin(2 * Math.PI * 80 * i / 44100.0) : 0);
                chunk[2 * i] = (byte) sample;
                chunk[2 * i + 1] = (byte) (sample >> 8);
            }
            module.call(write, track, chunk, 0, chunk.length);
        }
        SpectrumStreams.executor.submit(() -> { }).get();
        idle();
        assertFalse(received.isEmpty());
        float[] frames = received.get(0).getFloatArrayExtra("spectrum_frames");
        assertTrue(frames.length > 0);
        // The thumps show in the level batches kept for the player in this process (Robolectric's
        // track has no playback clock, so they are read by value, not at their time).
        float peak = 0.0F;
        for (Object batches : SpectrumStreams.registry.streams.values()) {
            for (Object batch : (Iterable<?>) batches) {
                for (float level : ((unnamed.BeatFrameBatch) batch).levels) {
                    peak = Math.max(peak, level);
                }
            }
        }
        assertTrue(peak > 0.1F);

        module.call(method(AudioTrack.class, "stop"), track);
        SpectrumStreams.executor.submit(() -> { }).get();
        idle();
        assertTrue(received.get(received.size() - 1).getBooleanExtra("spectrum_clear", false));
        assertTrue(SpectrumStreams.registry.streams.isEmpty());
    }
}

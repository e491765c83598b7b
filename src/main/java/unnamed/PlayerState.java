package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The broadcast bridge between a music app's processes: the observers of this process's player,
 * the snapshot and spectrum broadcasts to them, and the sends of the other messages.
 */
public class PlayerState {
    public static Application boundApplication;

    public static Completion completion;

    public static String currentClient;

    public static Completion current;

    public static BridgeFileStore fileStore;

    public static FieldAccessor handler;

    public static String lastArtwork;

    public static Object lastKey;

    public static long lastSnapshotTime;

    public static final Object lock = new Object();

    public static ObserverRegistry observers;

    public static PendingSnapshot pendingRequest;

    public static PendingUpdate pending;

    public static PlayerEventReceiver receiver;

    public static BridgeRegistry registry;

    public static long sequence;

    public static Object sink;

    public static boolean snapshotQueued;

    public static SnapshotThrottle throttle;

    static {
        completion = new Completion();
        // A client name ends an action ("PLAYER_SNAPSHOT.<client>"), so it is kept to a plain token.
        completion.pattern = Pattern.compile("[A-Za-z0-9._-]{1,64}");
        current = completion;
        observers = new ObserverRegistry();
        receiver = new PlayerEventReceiver(0);
        handler = new FieldAccessor(new HookFactory(12));
        throttle = new SnapshotThrottle();
    }

    public PlayerState() {
    }

    public static void announce(String client, boolean active) {
        send(new Intent("example.musicenhance.action.OBSERVE_PLAYER").putExtra("client", client).putExtra("active", active));
    }

    public static void broadcast(Intent intent) {
        send(intent);
    }

    /** Queues the snapshot for the observers; runs are spaced at least 100 ms apart. */
    public static void dispatchSnapshot(PlaybackSnapshot snapshot) {
        if (!hasSnapshotWork()) {
            return;
        }
        long delay;
        synchronized (lock) {
            PendingSnapshot request = new PendingSnapshot();
            request.capturedAtMs = SystemClock.elapsedRealtime();
            request.sequence = ++sequence;
            request.snapshot = snapshot;
            pendingRequest = request;
            if (snapshotQueued) {
                return;
            }
            snapshotQueued = true;
            delay = Math.max(0L, lastSnapshotTime + 100L - request.capturedAtMs);
        }
        ((Handler) handler.getValue()).postDelayed(new PlayerRunnable(2), delay);
    }

    /**
     * Sends spectrum extras (filled by the callback) to every observer; frames skip an observer
     * whose last spectrum broadcast is not yet acknowledged, a clear always goes.
     */
    public static void dispatch(Object fill) {
        long now = SystemClock.elapsedRealtime();
        synchronized (observers) {
            observers.prune(now);
            for (Object item : observers.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                ClientEntry client = (ClientEntry) entry.getValue();
                if (client.spectrumSequence != null && !(fill instanceof SpectrumIntentAction)) {
                    continue;
                }
                long seq;
                synchronized (lock) {
                    seq = ++sequence;
                }
                client.spectrumSequence = seq;
                Intent intent = new Intent("example.musicenhance.action.PLAYER_SPECTRUM." + entry.getKey());
                intent.putExtra("source", android.os.Process.myPid());
                intent.putExtra("sequence", seq);
                ((Callback) fill).invoke((Object) intent);
                send(intent);
            }
        }
    }

    /**
     * While this process's player listens, it observes the app's other processes as client
     * "p<pid>": snapshots and spectrum frames for it are received here, and local frames are kept
     * (sink); the lease is renewed before its 15 s run out.
     */
    public static void observe(boolean active) {
        Application application = boundApplication;
        if (application == null) {
            return;
        }
        if (currentClient == null) {
            String client = "p" + android.os.Process.myPid();
            IntentFilter filter = new IntentFilter("example.musicenhance.action.PLAYER_SNAPSHOT." + client);
            filter.addAction("example.musicenhance.action.PLAYER_SPECTRUM." + client);
            application.registerReceiver(new PlayerEventReceiver(1), filter, Context.RECEIVER_NOT_EXPORTED);
            currentClient = client;
        }
        sink = active ? PlayerStore.INSTANCE : null;
        announce(currentClient, active);
        Handler bridge = (Handler) handler.getValue();
        bridge.removeCallbacks(RENEW);
        if (active) {
            bridge.postDelayed(RENEW, 5000L);
        }
    }

    static final Runnable RENEW = () -> {
        if (sink != null) {
            observe(true);
        }
    };

    /** Asks the playback process to run a command its own session has (no session here). */
    public static void fallback(long position, String command) {
        send(new Intent("example.musicenhance.action.PLAYER_COMMAND").putExtra("command", command).putExtra("position", position));
    }

    /** Drops the request once its sequence went out; a newer one stays for its own run. */
    public static void finishPublish() {
        synchronized (lock) {
            PendingSnapshot request = pendingRequest;
            if (request != null && request.sequence == throttle.emitted) {
                pendingRequest = null;
            }
        }
    }

    public static boolean hasSnapshotWork() {
        return boundApplication != null && isActive();
    }

    public static boolean isActive() {
        synchronized (observers) {
            observers.prune(SystemClock.elapsedRealtime());
            return !observers.entries.isEmpty();
        }
    }

    public static void pruneObservers() {
        synchronized (observers) {
            observers.prune(SystemClock.elapsedRealtime());
        }
    }

    /** Same-app broadcast: only this app's processes receive it. */
    public static void send(Intent intent) {
        Application application = boundApplication;
        if (application != null) {
            intent.setPackage(application.getPackageName());
            application.sendBroadcast(intent);
        }
    }
}

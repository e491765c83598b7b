package unnamed;

import android.app.Application;
import android.content.Intent;

public class PlayerState {
    public static ArtworkWriter artworkWriter;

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

    public static PlayerBridgeReceiver receiver;

    public static BridgeRegistry registry;

    public static long sequence;

    public static Object session;

    public static Object sink;

    public static boolean snapshotQueued;

    public static SnapshotThrottle throttle;

    public PlayerState() {
    }

    public static void announce(String arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void broadcast(Intent arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void dispatchSnapshot(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void dispatch(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fallback(long arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void finishPublish() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean hasSnapshotWork() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isActive() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void pruneObservers() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void send(Intent arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

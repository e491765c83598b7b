package unnamed;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import java.io.Serializable;

public class PlayerState {
    public static ArtworkWriter artworkWriter;

    public static Application boundApplication;

    public static Completion completion;

    public static String currentClient;

    public static Completion current;

    public static BridgeFileStore fileStore;

    public static Object handler;

    public static String lastArtwork;

    public static Object lastKey;

    public static long lastSnapshotTime;

    public static Object lock;

    public static ObserverRegistry observers;

    public static PendingSnapshot pendingRequest;

    public static PendingUpdate pending;

    public static PlayerBridgeReceiver receiver;

    public static BridgeRegistry registry;

    public static Object sequence;

    public static Object session;

    public static Object sink;

    public static boolean snapshotQueued;

    public static Object throttle;

    public PlayerState() {
    }

    public PlayerState(String arg0, String arg1, String arg2, Object arg3, Serializable arg4, boolean arg5, Bitmap arg6, Bitmap arg7, PlayerControlState arg8, LyricsState arg9) {
        throw new UnsupportedOperationException("not yet written");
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

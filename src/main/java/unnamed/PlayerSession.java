package unnamed;

import android.os.Handler;
import android.media.session.MediaController;

public class PlayerSession {
    public static Handler handler;

    public static Runnable runnable;

    public static MediaController session;

    public static long snapshotTime;

    public static PlaybackSnapshot snapshot;

    public Object delegate;

    public PlayerSession() {
    }

    public PlayerSession(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static PlaybackSnapshot current() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void publish(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void seekAndPlay(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void sendCommand(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void sendCommand(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8) {
        throw new UnsupportedOperationException("not yet written");
    }
}

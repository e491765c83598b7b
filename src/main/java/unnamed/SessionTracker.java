package unnamed;

import android.os.Handler;
import android.media.session.MediaController;

public class SessionTracker {
    public static ControllerCallback callback;

    public static MediaController controller;

    public static Handler handler;

    public static Runnable refreshTask;

    public SessionTracker() {
    }
}

package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/** The callback on the tracked session's controller: every change queues one snapshot refresh. */
public class SessionHelper extends MediaController.Callback {
    public SessionHelper() {
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        refresh();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        refresh();
    }

    /**
     * The app released its session: its controller is let go, so the snapshots of the app's
     * other processes are taken again (PlayerEventReceiver drops them while one is held).
     */
    @Override
    public void onSessionDestroyed() {
        MediaController released = MediaSessionManager.controller;
        MediaSessionManager.controller = null;
        if (released != null) {
            released.unregisterCallback(this);
        }
    }

    private static void refresh() {
        MediaSessionManager.mainHandler.removeCallbacks(MediaSessionManager.dispatcher);
        MediaSessionManager.mainHandler.post(MediaSessionManager.dispatcher);
    }
}

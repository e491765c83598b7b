package unnamed;

import android.media.session.MediaController;

public class SpotifyController implements StateSource {
    public boolean errorLogged;

    public long modeHoldUntil;

    public PlayMode pendingMode;

    public et0 pendingSave;

    public long saveHoldUntil;

    public SpotifyController() {
    }

    public static void sendCustom(MediaController.TransportControls arg0, String arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public SaveState saveState(PlayerState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}

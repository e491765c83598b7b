package unnamed;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.SystemClock;

public class SpotifyController implements StateSource {
    public boolean errorLogged;

    public long modeHoldUntil;

    public RepeatMode pendingMode;

    public ObjectPair pendingSave;

    public long saveHoldUntil;

    public SpotifyController() {
    }

    /**
     * Sets the session's REPEAT or SHUFFLE mode the way a compat media controller does: the custom
     * action its session callback handles (ValueMapper 17), with the mode as the action's argument.
     */
    public static void sendCustom(MediaController.TransportControls arg0, String arg1, int arg2) {
        Bundle args = new Bundle();
        args.putInt("android.support.v4.media.session.action.ARGUMENT_" + arg1 + "_MODE", arg2);
        arg0.sendCustomAction("android.support.v4.media.session.action.SET_" + arg1 + "_MODE", args);
    }

    /**
     * Whether the track is saved and a change is pending. The tree names no member of the player
     * state for the saved state, so it stays unknown (SpotifyStates logs it once) and a favourite
     * press goes through the bridge.
     */
    public SaveState saveState(PlaybackSnapshot arg0) {
        return new SaveState();
    }

    @Override
    public PlayerControlState stateFor(PlaybackSnapshot snapshot) {
        SpotifyState state = SpotifyStates.INSTANCE.find(snapshot);
        if (state == null) {
            return new PlayerControlState(null, null, snapshot.title, 11);
        }
        RepeatMode mode = state.mode;
        // A requested mode shows until the player reports it or its hold runs out; either
        // confirms it, which lets the next change go.
        if (pendingMode != null) {
            if (pendingMode == mode || SystemClock.elapsedRealtime() >= modeHoldUntil) {
                pendingMode = null;
            } else {
                mode = pendingMode;
            }
        }
        if (state.track == null) {
            return new PlayerControlState(mode, null, snapshot.title, false);
        }
        SaveState save = saveState(snapshot);
        return new PlayerControlState(mode, save.saved, snapshot.title, save.busy);
    }
}

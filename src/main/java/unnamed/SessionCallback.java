package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

/**
 * The app's own reading of the control state (repeat mode, favourite) from its media session.
 * Implementers write it as buildFavState or buildInfo, the names their files give it; each default
 * hands the call on to the next name.
 */
public interface SessionCallback {
    default Object createControlState(MediaMetadata arg0, PlaybackState arg1) {
        return buildFavState(arg0, arg1);
    }

    default PlayerControlState buildFavState(MediaMetadata arg0, PlaybackState arg1) {
        return buildInfo(arg0, arg1);
    }

    default PlayerControlState buildInfo(MediaMetadata arg0, PlaybackState arg1) {
        return (PlayerControlState) createControlState(arg0, arg1);
    }
}

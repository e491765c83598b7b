package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public class SessionCallback {
    public SessionCallback() {
    }

    public Object createControlState(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}

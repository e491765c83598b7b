package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public interface StateReader extends SessionCallback {
    default long align(long arg0, long arg1, LayoutDirection arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}

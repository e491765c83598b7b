package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public interface StateReader {
    default long align(long arg0, long arg1, LayoutDirection arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default PlayerControlState buildFavState(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}

package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public interface SnapshotHandler {
    SnapshotPolicy DEFAULT = null;

    SnapshotPolicy HANDLER_KEY = null;

    Object INSTANCE = null;

    SnapshotPolicy STRUCTURAL = null;

    LayoutAlignment centerEnd = null;

    Object start = null;

    Object topStart = null;


    default PlayerControlState buildFavState(MediaMetadata arg0, PlaybackState arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}
